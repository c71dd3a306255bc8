/*
 * Applies a fixed Boolean to each given index through setRowBoolAt.
 */
package app.bridge

import factory.PropertyFactory

class BoolRowSetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setRowBoolAt(i, value)
    }
}
