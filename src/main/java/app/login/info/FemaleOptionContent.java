/*
 * Renders RegisterInfoViewKt.RegisterInfoLayout for the "女" option with an all-default
 * FemaleInfoState and FemaleOptionClick as the handler. The true and null arguments and the two
 * trailing ints pass through unchanged. RegisterInfoViewSingletons registers this class as
 * femaleOption under the same key as its trace.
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

public final class FemaleOptionContent extends Lambda implements Function2 {
    public static final FemaleOptionContent INSTANCE = new FemaleOptionContent();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // The body is skipped only for $changed & 11 == 2 on a skipping composer. For example,
        // $changed 0 gives 0 and always runs.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1701871964, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-1.<anonymous> (RegisterInfoView.kt:262)");
            }

            // Mask 7 replaces both nulls with empty strings before the main constructor's null
            // checks run, so the state is ("", 0, "").
            RegisterInfoViewKt.RegisterInfoLayout("女",
                    new FemaleInfoState(null, 0, null,
                            7, null),
                    FemaleOptionClick.INSTANCE, true, null, $composer, 3526, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public FemaleOptionContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
