/*
 * Item-content lambda for the invite-earnings grid. The grid calls it with an item scope, an
 * index, the composer and change flags. RenderItem maps the index to its InviteEarningModel in
 * models and draws it with InviteEarningItem. The grid is sized from this same list, so its
 * indices fall within it.
 */
package app.quavolio;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InviteEarningItemsContent extends Lambda implements Function4 {
    public final List models;

    public InviteEarningItemsContent(List models) {
        super(4);
        this.models = models;
    }

    @Composable
    public final void RenderItem(@NotNull LazyGridItemScope items, int index, @Nullable Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 1–3 track the scope argument and bits 4–6 the index. Each slot is filled by asking
        // the composer, but only when the caller left that slot 0.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer can skip. If
        // the index slot arrived as 0 and the index changed, bit 32 is set instead of 16, the
        // masked value cannot be 146, and the item is redrawn.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:390)");
            }
            InviteEarningCardKt.InviteEarningItem(((InviteEarningModel) this.models.get(index)), composer, (dirty & 14) >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RenderItem(((LazyGridItemScope) obj), ((Number) obj2).intValue(), ((Composer) obj3), ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
