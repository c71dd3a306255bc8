/*
 * Base class holding a lazily created bridge tracker, an active flag and a start time.
 */
package app.kit

import factory.BridgeFactory

abstract class KitTracker {

    companion object {
        val TAG = "KIT_PTA_" + javaClass.name
    }

    val tracker by lazy {
        BridgeFactory.get().create()
    }
    var active = false
    var startTime = -1L
}
