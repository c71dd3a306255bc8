/*
 * Draws one lazy-list row. When invoked with a LazyItemScope, an index, the composer and change
 * bits, it looks up items at that index and passes the record and onClick to
 * ExchangeAndWithdrawRecordItem. The change bits decide whether the row can be skipped on
 * recomposition.
 */
package exchangerecord;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemContentFunction extends Lambda implements Function4 {

    public final List items;
    public final Function1 onClick;
    public final int outerChanged;

    @Composable
    public final void renderItem(@NotNull LazyItemScope lazyItemScope, int i, @Nullable Composer composer, int changed) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller gave no state for the scope, it is compared now, with 4 marking changed
        // and 2 unchanged. The index slot at 0x70 uses 32 and 16 the same way.
        if ((changed & 0xe) == 0) {
            $dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the masked bits equal 146, which includes 2 and 16 for an unchanged
        // scope and index, and the composer allows skipping.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // outerChanged >> 3 & 112 moves the caller's bits into the slot of the row
            // composable's second argument, onClick.
            ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordItem((ExchangeRecordItem) items.get(i), onClick, composer, (($dirty & 0xe) >> 3 & 14) | (outerChanged >> 3 & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ItemContentFunction(List items, Function1 onClick, int outerChanged) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.outerChanged = outerChanged;

    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        renderItem((LazyItemScope) object, ((Number) object2).intValue(), (Composer) object3, ((Number) object4).intValue());
        return Unit.INSTANCE;
    }
}
