/*
 * Runs after LayerMoveTask's delay and moves the layer to the task's target. It then updates the
 * layer order using the before and after lists the task filled.
 */
package app.bridge

import java.util.ArrayList
import model.LayerRef

class LayerMoveCallback(
        private val parent: LayerMoveTask,
        private val before: ArrayList<LayerRef>,
        private val after: ArrayList<LayerRef>
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The position is set before the order update, and both calls receive the same Int.
        parent.bridge.setLayerPosition(p1, parent.to)
        parent.bridge.updateLayerOrder(p1, before, after)
    }
}
