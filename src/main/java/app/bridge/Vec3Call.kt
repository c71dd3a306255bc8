/*
 * Reads the size's width, height and depth when invoked and converts each with toFloat. It passes
 * them with the received Int to setVec3A.
 */
package app.bridge

import factory.RendererHost
import model.Size3Source

class Vec3Call(private val size: Size3Source) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setVec3A(p1, size.width.toFloat(), size.height.toFloat(), size.depth.toFloat())
}
