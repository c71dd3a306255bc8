/*
 * Renders a fixed text label as a single shared composable lambda. invoke unpacks the Composer and
 * change mask and calls invoke$render. invoke$render draws the text through d5_2.c between
 * optional trace events, or skips its group when inputs are unchanged.
 */
package app.charm;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

/* compiled from: CharmActivity.kt */
public final class CharmLevelLambda extends Lambda implements Function2 {
    public static final CharmLevelLambda INSTANCE = new CharmLevelLambda();

    public CharmLevelLambda() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke$render(@Nullable Composer composer, int $changed) {
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1636732197, $changed, -1, "com.welvidor.natives.ivp.mainpage.charge.ComposableSingletons$CharmActivityKt.lambda-1.<anonymous> (CharmActivity.kt:82)");
            }
            // The label is a literal and every other argument is a fixed value, so the output
            // never depends on state.
            d5_2.c("魅力等级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless given a Composer and a Number.
        invoke$render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
