/*
 * Sends the received Int, the name and the point's x, y and z to setStringVec3. Each coordinate is
 * read when invoked and converted with toInt.
 */
package app.bridge

import factory.RendererHost
import model.Point3Source

class StringVec3Call(private val name: String, private val point: Point3Source) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = RendererHost.renderer.setStringVec3(
        p1, name,
        point.x.toInt(),
        point.y.toInt(),
        point.z.toInt()
    )
}
