package app.pelrotor

/**
 * Maps an item index to the value that [mapper] computes for the item at that index.
 */
class ItemMapper<T>(
    val mapper: (T) -> Any,
    val items: List<T>,
) : (Int) -> Any {
    /**
     * Throws if index lies outside items.
     */
    override fun invoke(index: Int): Any = mapper(items[index])
}
