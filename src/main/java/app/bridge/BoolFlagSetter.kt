/*
 * Applies a fixed Boolean to each given index through setFlagAt.
 */
package app.bridge

import factory.PropertyFactory

class BoolFlagSetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setFlagAt(i, value)
    }
}
