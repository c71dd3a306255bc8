/*
 * Adapter that computes a grid item's span. It calls the captured span function with the span
 * scope, the boxed index and the list element, unboxes the result to a long through
 * composeadapter.Real, and wraps it with composeadapter.Defaults.gridItemSpan. Kotlin's Intrinsics
 * check rejects a null scope before the lookup.
 */
package app.quavolio.relation;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSpanLambda extends Lambda implements Function2 {
        public final Function3 span;
        public final List items;

        public final long itemSpan(@NotNull LazyGridItemSpanScope $this$null, int it) {
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            return composeadapter.Real.<Long>unbox(this.span.invoke($this$null, Integer.valueOf(it), this.items.get(it)));
        }

        public ItemSpanLambda(Function3 span, List items) {
            super(2);
            this.span = span;
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object index) {
            return composeadapter.Defaults.gridItemSpan(itemSpan((LazyGridItemSpanScope) scope, ((Number) index).intValue()));
        }
    }
