package income.exchange;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/* compiled from: NewWithdrawScreen.kt */
public final class NewWithdrawContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final NewWithdrawContentLambda INSTANCE = new NewWithdrawContentLambda();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace begin and end calls are both gated by the same check, so they always come in
            // pairs.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(898500948, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$NewWithdrawScreenKt.lambda-1.<anonymous> (NewWithdrawScreen.kt:197)");
            }
            // Clicks are routed to a handler that only checks its argument for null, so tapping an
            // item has no effect here.
            NewWithdrawScreenKt.NewWithdrawList(NewWithdrawScreenKt.sampleItems(), NewWithdrawNoOpLambda.INSTANCE, composer, 56);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    public NewWithdrawContentLambda() {
        // Arity 2 matches invoke(composer, changed).
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
