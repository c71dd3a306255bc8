/*
 * Composable Button content that draws one white 18 sp line of text asking the user to set their
 * birth date, with optional trace events around it. render does the work, and invoke adapts the
 * generic three-argument call to render and returns Unit.
 */
package app.velsalix;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import a2.Color;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.TextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BirthDialogContent extends Lambda implements Function3 {
    public static final BirthDialogContent INSTANCE = new BirthDialogContent();

    public BirthDialogContent() {
        super(3);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(@NotNull RowScope scope, @Nullable Composer composer, int changed) {
        // The receiver must be non-null, even though render never reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skip when nothing changed since the last composition
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are each guarded by the same in-progress check, so the text
            // is bracketed only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630941688, changed, -1, "com.welvidor.natives.ivp.velsalix.ComposableSingletons$SetBirthDialogKt.lambda-1.<anonymous> (SetBirthDialog.kt:73)");
            }

            TextKt.Text("设置你的出生年月日", null, Color.Companion.getWhite(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Casts each argument to the type render expects; a third argument that is not a Number
        // fails with a ClassCastException.
        render((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
