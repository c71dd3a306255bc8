/*
 * Passes the received Int and the captured Boolean to setFlagL on the shared renderer.
 */
package app.bridge

import factory.RendererHost

// Bool → Bool flag
class BooleanCallM(private val enabled: Boolean) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFlagL(p1, enabled)
}
