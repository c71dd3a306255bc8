/*
 * Fills fresh before and after lists from the source layer and applies them to the bridge. It then
 * schedules a LayerMoveCallback through scheduleMoveAfter. The callback receives those same lists.
 */
package app.bridge

import model.LayerRef

class LayerMoveTask(
        val bridge: RenderBridge,
        private val from: LayerRef,
        private val delay: Long,
        val to: LayerRef
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // New lists are created on each invocation, so a callback from an earlier run keeps its
        // own lists.
        val before = arrayListOf<LayerRef>()
        val after = arrayListOf<LayerRef>()

        bridge.collectLayer(from, before, after)
        bridge.applyLayers(before, after)

        bridge.scheduleMoveAfter(delay, LayerMoveCallback(this, before, after))
    }
}
