/*
 * Provides the stateless content of the launch button as one shared instance. invoke unboxes the
 * change flags and calls RenderButtonLabel, which passes a fixed label and a 9 sp size to
 * TextKt.c. RocketScreenComposables wraps INSTANCE under the same key that is used here for
 * tracing.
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

public final class LaunchButtonLabel extends Lambda implements Function3 {

    public static final LaunchButtonLabel INSTANCE = new LaunchButtonLabel();

    public LaunchButtonLabel() {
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
        // The body runs unless the flags masked by 81 equal 16 and the composer allows skipping.
        // For example, i11 = 16 with skipping on jumps to skipToGroupEnd, while i11 = 0 gives 0 ^
        // 16 = 16 and renders.
        if (((i11 & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // Trace start and end are paired only while tracing is active; the body runs the same
            // either way.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(605131415, i11, -1, "com.welvidor.rongim.other.rocket.ComposableSingletons$RocketScreenKt.lambda-2.<anonymous> (RocketScreen.kt:89)");
            }
            TextKt.c("\u53d1\u5c04", null, Color.b.w(), TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
