package income.exchange;

import a2.m0_2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import kotlin.Unit;

/* compiled from: WithdrawTaxScreen.kt */
public final class WithdrawTaxConfirmButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final WithdrawTaxConfirmButtonLambda INSTANCE = new WithdrawTaxConfirmButtonLambda();

    public WithdrawTaxConfirmButtonLambda() {
        super(3);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@NotNull RowScope $this$Button, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // The row scope receiver must not be null; the check runs before any composition work.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The scope receiver is not read, so only the flags masked with 81 decide skipping: 16
        // means unchanged.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(936386809, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$WithdrawTaxScreenKt.lambda-1.<anonymous> (WithdrawTaxScreen.kt:94)");
            }
            // The flags 3462, 0 and 65522 describe which of the many arguments are given. Keep
            // them in step with the argument list.
            d5_2.c("\u786e\u5b9a", null, m0_2.b.w(), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Bridges the generic three-argument call to render and returns the unit value.
        render((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
