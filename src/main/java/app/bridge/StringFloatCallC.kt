/*
 * Passes the received Int, the captured name and the Float to the renderer's setStringFloatC.
 */
package app.bridge

import factory.RendererHost

class StringFloatCallC(private val name: String, private val value: Float) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setStringFloatC(p1, name, value)
}
