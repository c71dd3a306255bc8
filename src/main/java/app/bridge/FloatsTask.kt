/*
 * Takes no argument and sends the three captured floats to setVec3B.
 */
package app.bridge

import factory.RendererHost

class FloatsTask(private val x: Float, private val y: Float, private val z: Float) : Function0<Unit> {
    override fun invoke() = RendererHost.renderer.setVec3B(x, y, z)
}
