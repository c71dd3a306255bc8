/*
 * Stateless composable body that passes a fixed label, a fixed color and a 16 sp size to TextKt.c.
 * Its single INSTANCE is wrapped by QuavoLioHintDialogSingletons.lambda1, whose key matches the
 * one passed to traceEventStart here.
 */
package mainpage.dialogs;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import kotlin.Unit;

public final class QuavoLioHintLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * It captures nothing, so one shared instance serves every use.
     */
    public static final QuavoLioHintLambda INSTANCE = new QuavoLioHintLambda();

    public QuavoLioHintLambda() {
        // Arity 2: the composer and the changed flags.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags and forwards to the typed invoke below.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        // Skips drawing when the changed flags match and composer.getSkipping() is true.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            // Example: changed = 2 gives (2 & 11) ^ 2 = 0 and may skip; changed = 3 gives 1 and
            // always runs the body.
            composer.skipToGroupEnd();
            return;
        }
        // The trace start here and the ComposerKt.traceEventEnd call below are gated by the same
        // ComposerKt.isTraceInProgress check, which keeps them paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2114205334, changed, -1, "com.welvidor.natives.ivp.mainpage.dialogs.ComposableSingletons$QuavoLioHintDialogKt.lambda-1.<anonymous> (QuavoLioHintDialog.kt:114)");
        }
        TextKt.c("立即邀请", null, ColorKt.Color(4286054912L), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
