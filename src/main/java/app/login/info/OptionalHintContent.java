/*
 * Emits the hint text "非必填" through RegisterInfoViewKt.hintText, passing the null second argument
 * and the trailing 6 and 2 unchanged. RegisterInfoViewSingletons wraps it as optionalHint, which
 * OptionalHintRow shows.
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

public final class OptionalHintContent extends Lambda implements Function2 {
    public static final OptionalHintContent INSTANCE = new OptionalHintContent();

    public OptionalHintContent() {
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // With $changed 2 and a skipping composer, nothing is emitted. With any value whose & 11
        // differs from 2, such as 0, the body runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 624280656 is the key registered for optionalHint.
                ComposerKt.traceEventStart(624280656, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-8.<anonymous> (RegisterInfoView.kt:317)");
            }

            RegisterInfoViewKt.hintText("非必填", null, $composer, 6, 2);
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
