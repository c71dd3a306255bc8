/*
 * Adapts a span provider that needs the element into the (scope, index) shape of a grid span
 * callback, passing scope, index and items[index] through unchanged.
 */
package feedback

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.functions.Function2

class ItemSpanMapper(
    private val spanProvider: (LazyGridItemSpanScope, Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    fun spanOf(
        scope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan {
        // An index outside items throws before spanProvider runs.
        return spanProvider(scope, index, items[index])
    }

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return spanOf(scope, index)
    }
}
