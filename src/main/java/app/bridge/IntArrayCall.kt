/*
 * Passes the received Int and the captured IntArray to the renderer's setIntArrayA.
 */
package app.bridge

import factory.RendererHost

class IntArrayCall(private val values: IntArray) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setIntArrayA(p1, values)
}
