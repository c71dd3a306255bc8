/*
 * Fills two fresh lists from the layer, notifies the owner with them, then runs applyLayer for the
 * id, whose callback passes each received index with those lists and flag to applyIndexed.
 */
package app.bridge

import model.LayerRef

class GroupApplyTask(
    private val owner: SelectionViewModel,
    private val layer: LayerRef,
    private val id: Long,
    private val flag: Boolean?,
) : () -> Unit {
    override fun invoke() {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        SelectionViewModel.collectItems(owner, layer, list, list1)
        SelectionViewModel.notifyItems(owner, list, list1)
        SelectionViewModel.applyLayer(owner, id) { i: Int ->
            SelectionViewModel.applyIndexed(owner, i, list, list1, flag)
        }
    }
}
