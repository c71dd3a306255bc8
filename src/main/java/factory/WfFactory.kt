/*
 * Singleton function object that builds a new FeatureInitializer on each call.
 */
package factory

import app.music.FeatureInitializer

object WfFactory : () -> FeatureInitializer {
    override fun invoke(): FeatureInitializer = FeatureInitializer()
}
