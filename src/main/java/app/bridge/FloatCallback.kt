/*
 * Applies a fixed Float through setFloat, taking no index at all.
 */
package app.bridge

import factory.PropertyFactory

class FloatCallback(private val value: Float) : () -> Unit {
    override fun invoke() {
        PropertyFactory.instance.setFloat(value)
    }
}
