/*
 * Passes the received Int and the captured Boolean to setFlagB on the shared renderer.
 */
package app.bridge

import factory.RendererHost

class BooleanCallC(private val enabled: Boolean) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFlagB(p1, enabled)
}
