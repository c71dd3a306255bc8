/*
 * Maps a lazy-list index to its key by applying keyOf to items[index].
 */
package braralia

internal class LazyItemKeyFunction(
    val keyOf: (FaceLovelyAttrModel) -> Any,
    val items: List<FaceLovelyAttrModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
