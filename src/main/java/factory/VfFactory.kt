/*
 * Singleton function object that builds a new VfComponent on each call.
 */
package factory

import vf.VfComponent

object VfFactory : () -> VfComponent {
    override fun invoke(): VfComponent = VfComponent()
}
