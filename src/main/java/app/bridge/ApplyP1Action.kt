/*
 * Forwards an index to PropertyFactory.instance.showAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyP1Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.showAt(i)
    }
}
