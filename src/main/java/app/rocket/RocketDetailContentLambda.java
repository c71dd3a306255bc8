/*
 * Top-level content wrapper that renders RocketDetailScreen for the captured model. invoke unboxes
 * the change flags and calls RenderContent. Because there is no scope parameter, that method uses
 * mask 11 and expected value 2 instead of 81 and 16.
 */
package app.rocket;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RocketDetailContentLambda extends Lambda implements Function2 {

    /**
     * The model handed to RocketDetailScreen on every render; it stays fixed for the life of this
     * lambda.
     */
    public final RocketDetailModel model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public RocketDetailContentLambda(RocketDetailModel rocketDetailModel) {
        super(2);
        this.model = rocketDetailModel;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderContent(@Nullable Composer composer, int i11) {
        // For example, i11 = 2 with skipping on skips to the group end, while i11 = 0 gives 0 ^ 2
        // = 2 and renders the screen.
        if (((i11 & 11) ^ 2) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-825438473, i11, -1, "com.welvidor.rongim.other.rocket.RocketDetailPage.<anonymous>.<anonymous>.<anonymous> (RocketDetailScreen.kt:36)");
            }
            RocketDetailScreenKt.RocketDetailScreen(this.model, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
