/*
 * Applies a fixed Boolean to each given index through setWidthAt.
 */
package app.bridge

import factory.PropertyFactory

class BoolWidthSetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setWidthAt(i, value)
    }
}
