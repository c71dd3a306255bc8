/*
 * Passes the same captured FloatArray to setFloatArrayAt for every index.
 */
package app.bridge

import factory.PropertyFactory

class FloatArraySetter(private val values: FloatArray) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setFloatArrayAt(i, values)
    }
}
