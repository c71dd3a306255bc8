/*
 * Passes the received Int and the captured Float to the renderer's setFloatD.
 */
package app.bridge

import factory.RendererHost

// Single‑float call
class FloatCallD(private val value: Float) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setFloatD(p1, value)
}
