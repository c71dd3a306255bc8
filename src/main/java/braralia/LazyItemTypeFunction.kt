package braralia

internal class LazyItemTypeFunction(
    val typeOf: (FaceLovelyAttrModel) -> Any?,
    val items: List<FaceLovelyAttrModel>,
) : (Int) -> Any? {
    /**
     * The index must be within items, or the lookup throws; a null result is a valid type.
     */
    override fun invoke(p1: Int): Any? = typeOf(items[p1])
}
