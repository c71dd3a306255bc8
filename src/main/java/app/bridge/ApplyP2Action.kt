/*
 * Forwards an index to PropertyFactory.instance.toggleAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyP2Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.toggleAt(i)
    }
}
