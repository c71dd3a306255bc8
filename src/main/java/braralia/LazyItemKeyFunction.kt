package braralia

internal class LazyItemKeyFunction(
    val keyOf: (FaceLovelyAttrModel) -> Any,
    val items: List<FaceLovelyAttrModel>,
) : (Int) -> Any {
    /**
     * The index must be within items, or the list lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any = keyOf(items[p1])
}
