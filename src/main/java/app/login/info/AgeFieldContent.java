/*
 * Emits one info row through RegisterInfoViewKt.FemaleInfoItem with the label "年龄", the value "18"
 * and the AgeFieldNoop callback; RegisterInfoViewSingletons wraps it as ageField, which
 * AgeFieldRow then shows.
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

public final class AgeFieldContent extends Lambda implements Function2 {
    public static final AgeFieldContent INSTANCE = new AgeFieldContent();

    public AgeFieldContent() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 and the composer allows skipping.
        // For example, $changed 2 gives 2 & 11 = 2 and may skip, while $changed 0 gives 0 and
        // always runs the body.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key RegisterInfoViewSingletons registers for
                // ageField.
                ComposerKt.traceEventStart(-1943359597, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-4.<anonymous> (RegisterInfoView.kt:290)");
            }

            RegisterInfoViewKt.FemaleInfoItem("年龄", "18", AgeFieldNoop.INSTANCE, $composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to move the composer past this group so the groups that follow
            // stay aligned.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
