/*
 * Singleton function object that builds a new SfComponent on each call.
 */
package factory

import sf.SfComponent

object SfFactory : () -> SfComponent {
    override fun invoke(): SfComponent = SfComponent()
}
