package app.bridge

import factory.PropertyFactory

/**
 * Passes the same array reference each call, so later changes to it are visible.
 */
class IntArrayQSetter(private val values: IntArray) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setIntArrayQAt(i, values)
    }
}
