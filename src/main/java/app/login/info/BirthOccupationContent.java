/*
 * Renders RegisterInfoViewKt.FemaleInfoList for a fixed FemaleInfoState (birth "2000-05-20",
 * height 165, occupation "文员"), with BirthOccupationClick as the field click handler.
 * RegisterInfoViewSingletons wraps it as birthOccupationField, and BirthOccupationRow shows that
 * entry.
 */
package app.login.info;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BirthOccupationContent extends Lambda implements Function2 {
    public static final BirthOccupationContent INSTANCE = new BirthOccupationContent();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1997279144 matches the registration of birthOccupationField.
                ComposerKt.traceEventStart(1997279144, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-6.<anonymous> (RegisterInfoView.kt:300)");
            }

            // A new state is built on every run of this body, so each recomposition passes a fresh
            // instance that is equal to the last one, because equals compares the three fields.
            RegisterInfoViewKt.FemaleInfoList(new FemaleInfoState("2000-05-20", 165, "文员"), BirthOccupationClick.INSTANCE, $composer, 56);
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

    public BirthOccupationContent() {
        super(2);
    }

}
