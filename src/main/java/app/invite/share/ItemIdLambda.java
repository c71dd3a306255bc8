/*
 * Span callback for lazy grid items: for an index it calls itemIdFn with the
 * LazyGridItemSpanScope, the index and that list element, unboxes the result as a long, and
 * returns what composeadapter.Defaults.gridItemSpan makes of it.
 */
package app.invite.share;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdLambda extends Lambda implements Function2 {
    public final Function3 itemIdFn;
    public final List list;

    public ItemIdLambda(Function3 itemIdFn, List list) {
        super(2);
        this.itemIdFn = itemIdFn;
        this.list = list;
    }

    public final long itemId(@NotNull LazyGridItemSpanScope $this$null, int index) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // An out-of-range index throws from list.get before itemIdFn runs.
        return composeadapter.Real.<Long>unbox(itemIdFn.invoke($this$null, index, list.get(index)));
    }

    @Override
    public Object invoke(Object $this$null, Object index) {
        return composeadapter.Defaults.gridItemSpan(itemId((LazyGridItemSpanScope) $this$null, ((Number) index).intValue()));
    }
}
