/*
 * Base class holding a lazily created bridge session, an active flag and a start time.
 */
package app.kit

import factory.BridgeFactory

abstract class KitSession {

    companion object {
        val TAG = "KIT_PTA_" + javaClass.name
    }

    val session by lazy {
        BridgeFactory.get().create()
    }
    var active = false
    var startTime = -1L
}
