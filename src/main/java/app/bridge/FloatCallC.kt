/*
 * Passes the received Int and the captured Float to the renderer's setFloatC.
 */
package app.bridge

import factory.RendererHost

class FloatCallC(private val value: Float) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFloatC(p1, value)
}
