/*
 * Takes no argument and sends the captured index and both floats to setVec2A.
 */
package app.bridge

import factory.RendererHost

class IntFloatsTask(private val index: Int, private val first: Float, private val second: Float) : Function0<Unit> {
    override fun invoke() = RendererHost.renderer.setVec2A(index, first, second)
}
