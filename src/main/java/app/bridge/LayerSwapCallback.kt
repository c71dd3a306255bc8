/*
 * Runs after LayerSwapTask's delay and places the task's target layer. It then updates the layer
 * stack from the before and after lists the task collected.
 */
package app.bridge

import java.util.ArrayList
import model.LayerRef

class LayerSwapCallback(
        private val parent: LayerSwapTask,
        private val before: ArrayList<LayerRef>,
        private val after: ArrayList<LayerRef>
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        parent.bridge.placeLayer(p1, parent.to)
        parent.bridge.updateLayerStack(p1, before, after)
    }
}
