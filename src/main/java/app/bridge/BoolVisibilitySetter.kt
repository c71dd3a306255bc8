/*
 * Applies a fixed Boolean to each given index through setVisibilityAt.
 */
package app.bridge

import factory.PropertyFactory

class BoolVisibilitySetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setVisibilityAt(i, value)
    }
}
