/*
 * Computes a lazy-grid span for an item position by calling the size provider with the span scope,
 * the position and the list element at that position. sizeOf returns the span in its packed long
 * form. invoke boxes it again for callers that use the generic Function2.
 */
package app.guide.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemSizeProvider extends Lambda implements Function2 {
    public final List items;
    public final Function3 sizeProvider;

    public ItemSizeProvider(Function3 sizeProvider, List items) {
        super(2);
        this.sizeProvider = sizeProvider;
        this.items = items;
    }

    /**
     * The index must lie within items, because items.get throws for any other value before the
     * provider's result is used.
     */
    public final long sizeOf(@NotNull LazyGridItemSpanScope $this$null, int index) {
        // A null scope throws here, before the provider or the list is touched.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // The provider must return a GridItemSpan.
        return composeadapter.Defaults.gridItemSpanValue(this.sizeProvider.invoke($this$null, Integer.valueOf(index), this.items.get(index)));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // The packed long from sizeOf is boxed back into a GridItemSpan for the generic Function2
        // contract.
        return composeadapter.Defaults.gridItemSpan(sizeOf((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
    }
}
