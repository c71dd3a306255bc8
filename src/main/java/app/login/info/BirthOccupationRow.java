/*
 * Passes the birthOccupationField lambda, which wraps BirthOccupationContent, as the content
 * argument of SurfaceKt.b, with Color.b.w() as its third argument. RegisterInfoViewSingletons
 * registers this class as birthOccupationRow.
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

public final class BirthOccupationRow extends Lambda implements Function2 {
    public static final BirthOccupationRow INSTANCE = new BirthOccupationRow();

    public BirthOccupationRow() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // The body is skipped only for $changed & 11 == 2 on a skipping composer. For example, 2
        // may skip, while 10 gives 10 & 11 = 10 and runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -748041620 is the key registered for birthOccupationRow.
                ComposerKt.traceEventStart(-748041620, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-7.<anonymous> (RegisterInfoView.kt:299)");
            }

            // The lambda comes from INSTANCE at call time, so it is whatever the static field
            // holds at that moment.
            SurfaceKt.b(null, null, Color.b.w(), 0L, null, 0.0F, RegisterInfoViewSingletons.INSTANCE.getBirthOccupationField(), $composer, 1573248, 59);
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
