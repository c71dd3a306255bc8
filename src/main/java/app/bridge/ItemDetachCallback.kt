package app.bridge

import factory.RendererHost

class ItemDetachCallback(
        private val parent: ItemDetachTask
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val tgtIndex = parent.bridge.state.indexOf(parent.target.id())
        // Only an absent item (-1) is skipped; an item at position 0 is reattached.
        if (tgtIndex >= 0) {
            parent.bridge.attach(parent.bridge.currentLayer, parent.target.id())
            RendererHost.renderer.setReattachedIndices(p1, intArrayOf(tgtIndex))
        }

        val srcIndex = parent.bridge.state.indexOf(parent.source.id())
        // A source at index 0 or absent sends nothing.
        if (srcIndex > 0) {
            RendererHost.renderer.setIntArrayB(p1, intArrayOf(srcIndex))
        }

        // The target is removed whether or not either index was found.
        parent.bridge.removeItem(parent.target.id())
    }
}
