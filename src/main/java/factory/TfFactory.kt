/*
 * Singleton function object that builds a new TfComponent on each call.
 */
package factory

import tf.TfComponent

object TfFactory : () -> TfComponent {
    override fun invoke(): TfComponent = TfComponent()
}
