package app.pelrotor

/**
 * Maps an item index to the possibly null value that [mapper] computes for the item at that index.
 */
class NullableItemMapper<T>(
    val mapper: (T) -> Any?,
    val items: List<T>,
) : (Int) -> Any? {
    /**
     * Throws if index lies outside items; a null result passes straight through.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
