/*
 * Singleton function object that builds a new UfComponent on each call.
 */
package factory

import uf.UfComponent

object UfFactory : () -> UfComponent {
    override fun invoke(): UfComponent = UfComponent()
}
