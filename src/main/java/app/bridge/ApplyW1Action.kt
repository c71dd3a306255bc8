/*
 * Forwards an index to PropertyFactory.instance.setWidthDefaultAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyW1Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.setWidthDefaultAt(i)
    }
}
