/*
 * Applies a fixed Float to each given index through setFloatYAt.
 */
package app.bridge

import factory.PropertyFactory

class FloatYSetter(private val value: Float) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setFloatYAt(i, value)
    }
}
