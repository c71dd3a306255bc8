/*
 * Forwards an index to PropertyFactory.instance.selectAt as a reusable callback.
 */
package app.bridge

import factory.PropertyFactory

object ApplyR2Action : (Int) -> Unit {
    override fun invoke(i: Int) {
        PropertyFactory.instance.selectAt(i)
    }
}
