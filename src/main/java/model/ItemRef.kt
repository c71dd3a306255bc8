package model

/**
 * An item of the scene (a loaded bundle), known by its id; the control bundles and the bridge
 * tasks address items through it.
 */
open class ItemRef(private val id: String) {
    fun id(): String = id
}
