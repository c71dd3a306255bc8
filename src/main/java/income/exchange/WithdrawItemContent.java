/*
 * Renders one row of the withdraw info list. LazyColumn calls it with the item scope, the row
 * index, the composer and change flags; it draws list.get(index) through
 * WithdrawTaxScreen.WithdrawTaxInfoItem, and skips that call when its inputs are unchanged.
 */
package income.exchange;

import androidx.compose.runtime.Composable;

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

public final class WithdrawItemContent extends Lambda implements Function4 {

    public final List list;

    public WithdrawItemContent(List list) {
        super(4);
        this.list = list;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        invoke((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull LazyItemScope items, int i, @Nullable Composer composer, int i2) {
        int i4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 1-3 describe items; only when the caller left them 0 does the composer compare,
        // recording 4 for changed or 2 for same.
        if ((i2 & 14) == 0) {
            i4 = i2 | (composer.changed(items) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 112) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        // 731 keeps the force bit and the low two bits of three slots; 146 means no force and each
        // slot reads same, so the row is skipped.
        if ((i4 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i4, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        // (i4 & 14) >> 3 & 14 is 0 for every i4, so WithdrawTaxInfoItem compares the model itself.
        WithdrawTaxScreen.WithdrawTaxInfoItem((WithdrawTaxInfoModel) this.list.get(i), composer, (i4 & 14) >> 3 & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
