/*
 * Passes the received Int and the captured Boolean to setFlagA on the shared renderer.
 */
package app.bridge

import factory.RendererHost

class BooleanCallA(private val enabled: Boolean) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFlagA(p1, enabled)
}
