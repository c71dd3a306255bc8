/*
 * Maps a lazy-list index to its content type through typeOf on items[index].
 */
package braralia

internal class LazyItemTypeFunction(
    val typeOf: (FaceLovelyAttrModel) -> Any?,
    val items: List<FaceLovelyAttrModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = typeOf(items[index])
}
