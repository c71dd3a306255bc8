/*
 * Renders the status area of the detail screen as a LazyRow whose contents come from
 * StatusListContent for the captured model. The row's modifier chains SizeKt.o with 94 and
 * PaddingKt.o with 32 as its second value. The incoming Modifier is only null-checked.
 */
package app.rocket;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import j0.PaddingKt;
import j0.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;

import t3.Dp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StatusRowContent extends Lambda implements Function3 {

    /**
     * The model whose status list fills the row; it stays fixed for the life of this lambda.
     */
    public final RocketDetailModel model;

    public StatusRowContent(RocketDetailModel rocketDetailModel) {
        super(3);
        this.model = rocketDetailModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RenderStatusRow((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderStatusRow(@NotNull Modifier modifier, @Nullable Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skips only when the flags masked by 81 equal 16 and the composer may skip. For example,
        // i11 = 0 gives 0 ^ 16 = 16, so the row is built again.
        if (((i11 & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(250951065, i11, -1, "com.welvidor.rongim.other.rocket.RocketDetailScreen.<anonymous>.<anonymous>.<anonymous> (RocketDetailScreen.kt:56)");
            }
            Modifier listModifier = PaddingKt.o(SizeKt.o(Modifier.Companion, Dp.k(94)), 0.0F, Dp.k(32), 0.0F, 0.0F, 13, null);
            // Each run of the body builds a fresh StatusListContent around the same model, so the
            // row always reads that model's current status list.
            LazyDslKt.LazyRow(listModifier, null, null, false, null, null, null, false, new StatusListContent(this.model), composer, 6, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
