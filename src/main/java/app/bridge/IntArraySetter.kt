package app.bridge

import factory.PropertyFactory

/**
 * Builds a new one-element array on each call, so callers never share it.
 */
class IntArraySetter(private val value: Int) : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setIntArrayAt(i, intArrayOf(value))
    }
}
