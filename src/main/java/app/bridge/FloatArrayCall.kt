/*
 * Passes the received Int and the captured FloatArray to the renderer's setFloatArrayA.
 */
package app.bridge

import factory.RendererHost

class FloatArrayCall(private val values: FloatArray) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFloatArrayA(p1, values)
}
