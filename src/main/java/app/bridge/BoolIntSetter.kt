/*
 * Applies a fixed Boolean to an index as 1 or 0.
 */
package app.bridge

import factory.PropertyFactory

class BoolIntSetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setBoolIntAt(i, if (value) 1 else 0)
    }
}
