/*
 * Composable item block for the lazy list. For each index, it fetches the bean from the captured
 * list and composes GoldDetailItem for it. It first compares the item scope and the index with
 * their previous values so an unchanged item can be skipped.
 */
package gold;

import androidx.compose.runtime.Composable;

import com.welvidor.ivp.core.api.model.GoldDetailBean;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The same list whose size LazyColumnContent passed as the item count. List.get throws if an
     * index falls outside it.
     */
    public final List<GoldDetailBean> $items;

    public ItemContent(List<GoldDetailBean> list) {
        super(4);
        this.$items = list;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull LazyItemScope items, int index, @Nullable Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Records 4 or 2 for the scope, then 32 or 16 for the index, depending on whether the
        // composer saw a different value.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(items) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when i2 & 731 equals 146, which is 128 + 16 + 2: the "same" codes for the
        // scope and index plus bit 128, and only if the composer may skip.
        if (((i2 & 731) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // (i2 & 14) >> 3 is at most 1, and 1 & 14 is 0, so the flags passed are
            // GoldDetailBean.$stable alone.
            GoldDetailKt.GoldDetailItem(this.$items.get(index), composer, (((i2 & 14) >> 3) & 14) | GoldDetailBean.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
