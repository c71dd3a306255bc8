/*
 * Singleton function object that builds a new XfComponent on each call.
 */
package factory

import xf.XfComponent

object XfFactory : () -> XfComponent {
    override fun invoke(): XfComponent = XfComponent()
}
