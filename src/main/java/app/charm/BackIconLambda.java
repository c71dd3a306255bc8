/*
 * Renders a back icon as a single shared composable function of two arguments. invoke unpacks the
 * Composer and change mask and calls invoke$render. invoke$render either draws the icon between
 * optional trace events or skips to the end of its group when nothing changed.
 */
package app.charm;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import v0.g2_2;

/* compiled from: CharmActivity.kt */
public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke$render(@Nullable Composer composer, int $changed) {
        // Skipped when the inputs are unchanged and the composer allows skipping.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498151939, $changed, -1, "com.welvidor.natives.ivp.mainpage.charge.ComposableSingletons$CharmActivityKt.lambda-2.<anonymous> (CharmActivity.kt:75)");
            }
            // Looks the drawable up through the composer and passes the painter, the string "back"
            // and fixed remaining arguments to g2_2.b.
            g2_2.b(PainterResources_androidKt.painterResource(com.panyu.panyu.R.drawable.new_back_black, composer, 0), "back", null, 0L, composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Skipping keeps the icon from the previous run instead of rebuilding it.
        composer.skipToGroupEnd();
    }

    public BackIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a Composer and the second a
        // Number.
        invoke$render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
