/*
 * Maps every index to a null content type; an out-of-range index still throws on the list read.
 */
package feedback

import kotlin.jvm.functions.Function1

class ItemTypeLookup(private val items: List<Any?>) : Function1<Int, Any?> {

    fun typeOf(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(index: Int): Any? {
        return typeOf(index)
    }
}
