/*
 * Draws the fate card icon preview body, which is FateCardIconView with a sample day of 6. The
 * boxed invoke unwraps the Integer flags and forwards them to the int overload, which is the
 * composable body that ComposableSingletonsFateCardIcon wraps.
 */
package app.ui.common;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FateCardIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FateCardIconLambda INSTANCE = new FateCardIconLambda();

    public FateCardIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // Mask 11 covers bits 0, 1 and 3, and only a value of exactly 2 there, together with a
        // composer that allows skipping, lets this body skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1844258368, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.ComposableSingletons$FateCardIconViewKt.lambda-1.<anonymous> (FateCardIconView.kt:47)");
        }
        // Passes 6 as both day and changed. In FateCardIconView, 6 & 14 is nonzero, so the day
        // comparison is left out and dirty becomes 6. Because 6 & 11 is 2, the view may skip.
        FateCardIconViewKt.FateCardIconView(6, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
