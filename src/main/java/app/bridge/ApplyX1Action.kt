/*
 * Forwards an index to PropertyFactory.instance.setDefaultAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyX1Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setDefaultAt(i)
    }
}
