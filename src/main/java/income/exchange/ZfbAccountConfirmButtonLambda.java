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

/* compiled from: ZfbAccountDialog.kt */
public final class ZfbAccountConfirmButtonLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final ZfbAccountConfirmButtonLambda INSTANCE = new ZfbAccountConfirmButtonLambda();

    public ZfbAccountConfirmButtonLambda() {
        super(3);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@NotNull RowScope $this$Button, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Rejects a null receiver before composing.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // A value of 16 under mask 81 means unchanged; skipping happens only when the composer
        // also allows it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(360833456, changed, -1, "com.welvidor.natives.ivp.income.exchange.ComposableSingletons$ZfbAccountDialogKt.lambda-1.<anonymous> (ZfbAccountDialog.kt:92)");
            }
            // The flag values 3462, 0 and 65522 must follow any change to this argument list.
            d5_2.c("\u786e\u8ba4\u63d0\u4ea4", null, m0_2.b.w(), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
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
