/*
 * Renders RegisterInfoViewKt.RegisterInfoLayout for the "男" option with an all-default
 * FemaleInfoState and MaleOptionClick as the handler. The other arguments match those in
 * FemaleOptionContent. RegisterInfoViewSingletons registers this class as maleOption under the
 * same key as its trace.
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

public final class MaleOptionContent extends Lambda implements Function2 {
    public static final MaleOptionContent INSTANCE = new MaleOptionContent();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer $composer, int $changed) {
        // The body is skipped only for $changed & 11 == 2 on a skipping composer. For example,
        // $changed 1 gives 1 and always runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1732764934, $changed, -1, "com.welvidor.ivp.login.info.ComposableSingletons$RegisterInfoViewKt.lambda-3.<anonymous> (RegisterInfoView.kt:276)");
            }

            // Mask 7 turns both null strings into "" before the null checks, so the state is ("",
            // 0, "").
            RegisterInfoViewKt.RegisterInfoLayout("男",
                    new FemaleInfoState(null, 0, null,
                            7, null),
                    MaleOptionClick.INSTANCE, true, null, $composer, 3526, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public MaleOptionContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
