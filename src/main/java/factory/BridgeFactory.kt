package factory

import app.bridge.RenderBridge

/** Makes a render bridge per kit session, each with its own handle. */
class BridgeFactory private constructor() {
    private var nextHandle = 1

    @Synchronized
    fun create(): RenderBridge = RenderBridge(nextHandle++, "")

    companion object {
        private val factory = BridgeFactory()

        @JvmStatic
        fun get(): BridgeFactory = factory
    }
}
