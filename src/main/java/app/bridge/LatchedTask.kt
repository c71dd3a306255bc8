/*
 * Clears the named layer on the bridge, then counts down the latch so a thread awaiting it can
 * continue.
 */
package app.bridge

import java.util.concurrent.CountDownLatch

class LatchedTask(
        private val layerId: String,
        private val bridge: RenderBridge,
        private val latch: CountDownLatch
) : Runnable {
    override fun run() {
        bridge.clearLayer(layerId)
        // The count drops only after clearLayer has returned, so a waiter never proceeds before
        // the layer is cleared.
        latch.countDown()
    }
}
