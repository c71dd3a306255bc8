/*
 * Label for a confirm button that draws a fixed text through TextKt.c. Compose calls it through
 * the three-argument invoke, which casts the receiver and the composer, unboxes the change flags
 * and passes them to content. Content checks the receiver, returns early when the composer lets it
 * skip, and otherwise draws the text between a trace start and a trace end.
 */
package braralia;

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

/**
 * Confirm button label that renders fixed white text at 18sp inside the button's RowScope.
 */
public final class ConfirmButtonLabel extends Lambda implements Function3 {

    /**
     * One instance is shared because the label holds no state.
     */
    public static final ConfirmButtonLabel INSTANCE = new ConfirmButtonLabel();

    public ConfirmButtonLabel() {
        super(3);
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(@NotNull RowScope Button, @Nullable Composer composer, int changed) {
        // A null RowScope receiver throws here, before the skip check or any drawing.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 with expected value 16 allows skipping when the inputs are unchanged.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are sent only while a trace is recording.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-149402427, changed, -1, "com.welvidor.natives.ivp.braralia.ComposableSingletons$UploadAvatarDialogKt.lambda-2.<anonymous> (UploadAvatarDialog.kt:123)");
        }
        // The flag values match those of the screen label; keep them aligned with the arguments if
        // those change.
        TextKt.c(
                "确定",
                null,
                Color.Companion.w(),
                TextUnitKt.getSp(18),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                3462,
                0,
                65522
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments of the wrong type fail on these casts with a ClassCastException, and a null
        // third argument fails when it is unboxed.
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
