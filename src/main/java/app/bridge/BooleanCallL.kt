/*
 * Passes the received Int and the captured Boolean to setFlagK on the shared renderer.
 */
package app.bridge

import factory.RendererHost

// Bool → Bool flag
class BooleanCallL(private val enabled: Boolean) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFlagK(p1, enabled)
}
