/*
 * Forwards an index to PropertyFactory.instance.clearAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyI1Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.clearAt(i)
    }
}
