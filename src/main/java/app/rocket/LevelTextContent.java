/*
 * Renders the level description of the captured RocketDetailModel by passing getLevelDesc to
 * RocketDetailScreenKt.RocketDesc. The Modifier argument is only null-checked, not applied, and
 * invoke unboxes the change flags before calling RenderLevelText.
 */
package app.rocket;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LevelTextContent extends Lambda implements Function3 {

    /**
     * Captured at construction and read on every run of the body, so showing a different model
     * needs a new instance.
     */
    public final RocketDetailModel model;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RenderLevelText((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public LevelTextContent(RocketDetailModel rocketDetailModel) {
        super(3);
        this.model = rocketDetailModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderLevelText(@NotNull Modifier modifier, @Nullable Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(modifier, "it");
        // Skips only when the flags masked by 81 equal 16 and the composer may skip. For example,
        // i11 = 0 gives 0 ^ 16 = 16, so the description is drawn again.
        if (((i11 & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-141951327, i11, -1, "com.welvidor.rongim.other.rocket.RocketDetailScreen.<anonymous>.<anonymous>.<anonymous> (RocketDetailScreen.kt:95)");
            }
            RocketDetailScreenKt.RocketDesc(this.model.getLevelDesc(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
