/*
 * Same sequence as a no-argument group task, but shaped as an index callback and using
 * applyLayerInt and applyIndexedInt.
 */
package app.bridge

import model.LayerRef

class IntGroupApplyTask(
    private val owner: SelectionViewModel,
    private val layer: LayerRef,
    private val id: Long,
    private val flag: Boolean?,
) : (Int) -> Unit {
    // The index passed in is not used.
    override fun invoke(i: Int) {
        // Lists are rebuilt on every invoke, so repeated calls never share collected items.
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        SelectionViewModel.collectItems(owner, layer, list, list1)
        SelectionViewModel.notifyItems(owner, list, list1)
        SelectionViewModel.applyLayerInt(owner, id) { index: Int ->
            SelectionViewModel.applyIndexedInt(owner, index, list, list1, flag)
        }
    }
}
