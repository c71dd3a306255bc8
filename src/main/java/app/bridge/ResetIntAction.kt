/*
 * Forwards an index to PropertyFactory.instance.resetAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ResetIntAction : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.resetAt(i)
    }
}
