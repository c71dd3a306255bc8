package app.bridge

import factory.RendererHost

class ItemAttachCallback(
        private val parent: ItemAttachTask
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val tgtIndex = parent.bridge.state.indexOf(parent.target.id())
        // Index -1 means the item is absent, so it is not attached.
        if (tgtIndex >= 0) {
            parent.bridge.attach(parent.bridge.currentLayer, parent.target.id())
            RendererHost.renderer.setIntArrayC(p1, intArrayOf(tgtIndex))
        }

        val srcIndex = parent.bridge.state.indexOf(parent.source.id())
        // A source at index 0 or absent sends nothing.
        if (srcIndex > 0) {
            RendererHost.renderer.setIntArrayD(p1, intArrayOf(srcIndex))
        }

        // The target is removed whether or not either index was found.
        parent.bridge.removeItem(parent.target.id())
    }
}
