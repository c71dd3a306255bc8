/*
 * Adapts a per-element span function to the index-based form a lazy grid calls. The grid passes
 * its span scope and an item index, and the index picks an element from items. spanFn's boxed
 * result is then unwrapped to a long and handed to gridItemSpan.
 */
package app.quavolio;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 按索引取出列表元素，并交给 spanFn 计算其在网格中的跨度。 */
public final class GridItemSpanProvider extends Lambda implements Function2 {
    public final Function2 spanFn;
    public final List items;

    public GridItemSpanProvider(Function2 spanFn, List items) {
        super(2);
        this.spanFn = spanFn;
        this.items = items;
    }

    public final long spanAt(@NotNull LazyGridItemSpanScope scope, int index) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // items.get throws for an index outside the list, so items must hold at least as many
        // elements as the grid has cells.
        return composeadapter.Real.<Long>unbox(spanFn.invoke(scope, items.get(index)));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return composeadapter.Defaults.gridItemSpan(spanAt(((LazyGridItemSpanScope) obj), ((Number) obj2).intValue()));
    }
}
