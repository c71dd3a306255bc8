package app.bridge

import android.os.Handler
import android.os.Looper
import model.LayerRef

/**
 * The scene the bridge tasks work on: the loaded items in load order ([state]), which items each
 * layer shows, and the layer stack. Delayed steps run on the main thread and get the scene's
 * render handle.
 */
class RenderBridge(val handle: Int, var currentLayer: String) {
    val state = mutableListOf<String>()
    private val layerItems = HashMap<String, MutableList<String>>()
    val layers = mutableListOf<LayerRef>()
    private val main = Handler(Looper.getMainLooper())

    fun attach(layer: String, itemId: String) {
        val items = layerItems.getOrPut(layer) { mutableListOf() }
        if (itemId !in items) items.add(itemId)
    }

    fun detach(layer: String, itemId: String) {
        layerItems[layer]?.remove(itemId)
    }

    fun itemsOf(layer: String): List<String> = layerItems[layer].orEmpty()

    fun clearLayer(layerId: String) {
        layerItems.remove(layerId)
    }

    fun removeItem(itemId: String) {
        state.remove(itemId)
        layerItems.values.forEach { it.remove(itemId) }
    }

    fun postRender(task: () -> Unit) {
        main.post { task() }
    }

    fun scheduleAfter(delay: Long, step: (Int) -> Unit) {
        main.postDelayed({ main.post { step(handle) } }, delay)
    }

    /** Moves wait like [scheduleAfter] but run ahead of other steps due at the same time. */
    fun scheduleMoveAfter(delay: Long, step: (Int) -> Unit) {
        if (delay <= 0) main.postAtFrontOfQueue { step(handle) } else main.postDelayed({ step(handle) }, delay)
    }

    /** The stack as it is ([before]) and with [from] on top in place of its older entry ([after]). */
    fun collectLayer(from: LayerRef, before: ArrayList<LayerRef>, after: ArrayList<LayerRef>) {
        before.addAll(layers)
        after.addAll(layers.filter { it.id != from.id })
        after.add(from)
    }

    /** Shows the items of each layer of [after] and hides those only [before] had. */
    fun applyLayers(before: List<LayerRef>, after: List<LayerRef>) {
        before.filter { old -> after.none { it.id == old.id } }.forEach { clearLayer(it.id) }
        after.forEach { layer -> layer.items.forEach { attach(layer.id, it) } }
    }

    fun setLayerPosition(handle: Int, layer: LayerRef) {
        layers.removeAll { it.id == layer.id }
        layers.add(layer)
    }

    fun updateLayerOrder(handle: Int, before: List<LayerRef>, after: List<LayerRef>) {
        layers.clear()
        layers.addAll(after)
    }

    fun placeLayer(handle: Int, layer: LayerRef) {
        val at = layers.indexOfFirst { it.id == layer.id }
        if (at >= 0) layers[at] = layer else layers.add(layer)
    }

    fun updateLayerStack(handle: Int, before: List<LayerRef>, after: List<LayerRef>) {
        updateLayerOrder(handle, before, after)
    }
}
