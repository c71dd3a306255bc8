/*
 * Takes no argument and collects the source layer into fresh before and after lists, then applies
 * them. It then schedules a LayerSwapCallback through scheduleAfter with those same lists.
 */
package app.bridge

import model.LayerRef

class LayerSwapTask(
        val bridge: RenderBridge,
        private val from: LayerRef,
        private val delay: Long,
        val to: LayerRef
) : Function0<Unit> {
    override fun invoke() {
        val before = arrayListOf<LayerRef>()
        val after = arrayListOf<LayerRef>()

        bridge.collectLayer(from, before, after)
        bridge.applyLayers(before, after)

        bridge.scheduleAfter(delay, LayerSwapCallback(this, before, after))
    }
}
