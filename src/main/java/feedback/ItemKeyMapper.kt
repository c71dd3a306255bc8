/*
 * Adapts a key selector taking index and element into an index-only function by looking up
 * items[index] first.
 */
package feedback

import kotlin.jvm.functions.Function1

class ItemKeyMapper(
    private val keySelector: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {

    fun keyOf(index: Int): Any {
        return keySelector(index, items[index])
    }

    override fun invoke(index: Int): Any {
        return keyOf(index)
    }
}
