/*
 * Passes the ageField lambda from RegisterInfoViewSingletons as the content argument of
 * SurfaceKt.b, with Color.b.w() as its third argument; that lambda wraps AgeFieldContent. This
 * class is itself registered as ageFieldRow, so calling that entry runs this body.
 */
package app.login.info;

import a2.Color;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.SurfaceKt;

import kotlin.Unit;

public final class AgeFieldRow extends Lambda implements Function2 {
    public static final AgeFieldRow INSTANCE = new AgeFieldRow();

    public AgeFieldRow() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // Uses the same skip rule as the content bodies. With $changed 2 on a skipping composer
        // nothing is emitted; with 3, 3 & 11 = 3 and the body runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -393713065 is the one registered for ageFieldRow.
                ComposerKt.traceEventStart(-393713065, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-5.<anonymous> (RegisterInfoView.kt:289)");
            }

            // The content lambda is read through INSTANCE on each run, after the static block of
            // RegisterInfoViewSingletons has set it.
            SurfaceKt.b(null, null, Color.b.w(), 0L, null, 0.0F, RegisterInfoViewSingletons.INSTANCE.getAgeField(), $composer, 1573248, 59);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
