package app.invite.share;

import java.util.List;

import m0.GridItemSpan;
import m0.LazyGridItemSpanScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u00.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a per-item span function to the grid, which works with the span packed as a long.
 */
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
        // The span is unwrapped to its packed long and rewrapped in invoke; the item at index must
        // exist.
        return ((GridItemSpan) itemIdFn.invoke($this$null, index, list.get(index))).i();
    }

    @Override
    public Object invoke(Object $this$null, Object index) {
        return GridItemSpan.a(itemId((LazyGridItemSpanScope) $this$null, ((Number) index).intValue()));
    }
}
