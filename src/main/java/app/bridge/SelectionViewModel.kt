package app.bridge

import factory.PropertyFactory
import model.LayerRef

/**
 * The selection of items shown on a [RenderBridge]'s current layer. Group tasks collect what a
 * layer adds and removes, record it as the last change, then apply it under the scene's handle.
 */
class SelectionViewModel(val bridge: RenderBridge) {
    /** The items the last group change added and removed. */
    var lastAdded: List<Any> = emptyList()
    var lastRemoved: List<Any> = emptyList()
    /** The group each applied change belonged to. */
    var lastGroup = -1L

    companion object {
        /** Fills [added] with the layer's items not shown yet and [removed] with those it no longer has. */
        fun collectItems(owner: SelectionViewModel, layer: LayerRef, added: ArrayList<Any>, removed: ArrayList<Any>) {
            val shown = owner.bridge.itemsOf(owner.bridge.currentLayer)
            added.addAll(layer.items.filter { it !in shown })
            removed.addAll(shown.filter { it !in layer.items })
        }

        fun notifyItems(owner: SelectionViewModel, added: List<Any>, removed: List<Any>) {
            owner.lastAdded = added
            owner.lastRemoved = removed
        }

        fun applyLayer(owner: SelectionViewModel, groupId: Long, step: (Int) -> Unit) {
            owner.lastGroup = groupId
            step(owner.bridge.handle)
        }

        /** Shows the added items, hides the removed ones, and sets the visibility flag when one is given. */
        fun applyIndexed(owner: SelectionViewModel, handle: Int, added: List<Any>, removed: List<Any>, visible: Boolean?) {
            removed.forEach { owner.bridge.detach(owner.bridge.currentLayer, it as String) }
            added.forEach { owner.bridge.attach(owner.bridge.currentLayer, it as String) }
            if (visible != null) PropertyFactory.instance.setVisibilityAt(handle, visible)
        }

        fun applyLayerInt(owner: SelectionViewModel, groupId: Long, step: (Int) -> Unit) = applyLayer(owner, groupId, step)

        fun applyIndexedInt(owner: SelectionViewModel, handle: Int, added: List<Any>, removed: List<Any>, visible: Boolean?) =
            applyIndexed(owner, handle, added, removed, visible)
    }
}
