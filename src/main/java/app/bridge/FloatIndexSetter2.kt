/*
 * Applies a fixed Float to each given index through setFloatAtIndex.
 */
package app.bridge

import factory.PropertyFactory

class FloatIndexSetter2(private val value: Float) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setFloatAtIndex(i, value)
    }
}
