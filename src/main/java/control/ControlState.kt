package control

/** A control bundle's state as sent to its item: the item's id, the parameters and the extras. */
data class ControlState(
    val id: String,
    val params: LinkedHashMap<String, Any>,
    val meta: LinkedHashMap<String, Any>,
)
