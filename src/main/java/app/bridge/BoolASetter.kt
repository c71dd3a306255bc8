/*
 * Applies a fixed Boolean to each given index through setAAt.
 */
package app.bridge

import factory.PropertyFactory

class BoolASetter(private val value: Boolean) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setAAt(i, value)
    }
}
