/*
 * Applies a fixed Float to each given index through setFloatAt.
 */
package app.bridge

import factory.PropertyFactory

class FloatIndexSetter(private val value: Float) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setFloatAt(i, value)
    }
}
