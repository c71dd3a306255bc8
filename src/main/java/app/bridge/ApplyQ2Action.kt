/*
 * Forwards an index to PropertyFactory.instance.removeAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyQ2Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.removeAt(i)
    }
}
