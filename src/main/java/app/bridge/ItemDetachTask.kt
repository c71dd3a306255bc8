/*
 * Detaches the source from the current layer and clears its layer. It then schedules an
 * ItemDetachCallback through scheduleAfter. That callback reads this task's public bridge, source
 * and target.
 */
package app.bridge

import model.ItemRef

class ItemDetachTask(
        val bridge: RenderBridge,
        val source: ItemRef,
        private val delay: Long,
        val target: ItemRef
) : Function0<Unit> {
    override fun invoke() {
        bridge.detach(bridge.currentLayer, source.id())
        bridge.clearLayer(source.id())

        bridge.scheduleAfter(delay, ItemDetachCallback(this))
    }
}
