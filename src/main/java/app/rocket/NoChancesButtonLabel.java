/*
 * Supplies the other fixed button label, exposed by RocketScreenComposables as
 * noChancesButtonContent, as one shared instance. RenderButtonLabel passes a fixed string and a 9
 * sp size to TextKt.c. It differs from LaunchButtonLabel only in the string and the trace key.
 */
package app.rocket;

import a2.Color;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import kotlin.Unit;

public final class NoChancesButtonLabel extends Lambda implements Function3 {

    public static final NoChancesButtonLabel INSTANCE = new NoChancesButtonLabel();

    public NoChancesButtonLabel() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RenderButtonLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void RenderButtonLabel(@NotNull RowScope rowScope, @Nullable Composer composer, int i11) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Same skip rule as the other labels: the body is skipped only when the flags masked by 81
        // equal 16 and the composer allows skipping. Any other value, such as 0, renders the
        // label.
        if (((i11 & 81) ^ 16) != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(731532064, i11, -1, "com.welvidor.rongim.other.rocket.ComposableSingletons$RocketScreenKt.lambda-1.<anonymous> (RocketScreen.kt:79)");
            }
            TextKt.c("\u65e0\u53ef\u7528\u6b21\u6570", null, Color.b.w(), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when skipping: the composer keeps the previously emitted label group
        // without running the body.
        composer.skipToGroupEnd();
    }
}
