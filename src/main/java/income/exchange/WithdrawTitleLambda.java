package income.exchange;

import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import kotlin.Unit;

/* compiled from: WithdrawScreen.kt */
public final class WithdrawTitleLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final WithdrawTitleLambda INSTANCE = new WithdrawTitleLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Skips only when the flags masked with 11 equal 2 and the composer permits skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1651130983, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$WithdrawScreenKt.lambda-1.<anonymous> (WithdrawScreen.kt:93)");
            }
            d5_2.c("\u5151\u6362", null, m0_2.b.w(), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    public WithdrawTitleLambda() {
        // Arity 2 matches invoke(composer, changed).
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
