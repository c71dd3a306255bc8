/*
 * Renders one entry of the horizontal status list. Given the item scope and an index, it fetches
 * the RocketStatusModel at that index from the captured list and draws it with
 * RocketDetailScreenKt.RocketStatusItem.
 */
package app.rocket;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import j0.SizeKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;

import t3.Dp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StatusItemContent extends Lambda implements Function4 {

    public final List items;

    @Composable
    public final void RenderStatusItem(@NotNull LazyItemScope itemScope, int i13, @Nullable Composer composer, int i14) {
        int i15;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller left the scope's flag bits (mask 14) empty, the composer is asked
        // directly: 4 if the scope changed, 2 if not. The index gets 32 or 16 in bits 112 the same
        // way.
        if ((i14 & 14) == 0) {
            i15 = (composer.changed(itemScope) ? 4 : 2) | i14;
        } else {
            i15 = i14;
        }
        if ((i14 & 112) == 0) {
            i15 |= composer.changed(i13) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer may skip. For example, i14 =
        // 0 with both values unchanged gives i15 = 18, and 18 ^ 146 = 128, so the item still
        // renders.
        if (((i15 & 731) ^ 146) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i15, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The cast assumes the list holds RocketStatusModel entries, and i13 must be within
            // the list's size or List.get throws.
            RocketDetailScreenKt.RocketStatusItem((RocketStatusModel) this.items.get(i13), SizeKt.J(Modifier.Companion, Dp.k(82), 0.0F, 2, null), composer, (i15 & 14) >> 3 & 14 | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    public StatusItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RenderStatusItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
