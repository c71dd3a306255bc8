package income.exchange;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d5_2;

import kotlin.Unit;

/* compiled from: ZfbAccountDialog.kt */
public final class ZfbAccountCancelButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ZfbAccountCancelButtonLambda INSTANCE = new ZfbAccountCancelButtonLambda();

    public ZfbAccountCancelButtonLambda() {
        super(3);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@NotNull RowScope $this$TextButton, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Rejects a null receiver before composing.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when the flags masked with 81 equal 16 and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(927318979, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$ZfbAccountDialogKt.lambda-2.<anonymous> (ZfbAccountDialog.kt:98)");
            }
            // The flags must be kept in step with the argument list.
            d5_2.c("\u53d6\u6d88", null, ColorKt.Color(4286611584L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Bridges the generic call to render.
        render((RowScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
