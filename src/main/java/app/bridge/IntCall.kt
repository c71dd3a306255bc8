/*
 * Passes the received Int and the captured Int to the renderer's setIntA.
 */
package app.bridge

import factory.RendererHost

class IntCall(private val value: Int) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setIntA(p1, value)
}
