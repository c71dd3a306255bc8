package app.bridge

import factory.PropertyFactory
import model.Point3Source

/**
 * Reads the four edges at each call, converts each to Int, and passes them with the index to
 * setRectAt.
 */
class RectSetter(private val rect: Point3Source) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setRectAt(i, rect.left().toInt(), rect.top().toInt(), rect.right().toInt(), rect.bottom().toInt())
    }
}
