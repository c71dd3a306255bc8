/*
 * Composable body that shows one fixed text label at 23 sp. content returns early when Compose
 * lets the group be skipped; otherwise it emits the text through TextKt.c between trace events
 * that run only while tracing is active. invoke is the untyped Function2 entry point.
 */
package braralia;

import a2.Color;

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

public final class BraraLiaScreenLambda extends Lambda implements Function2 {

    /**
     * BraraLiaScreenLambdas wraps this shared instance under key -1309353442, the same number that
     * content passes to traceEventStart.
     */
    public static final BraraLiaScreenLambda INSTANCE = new BraraLiaScreenLambda();

    public BraraLiaScreenLambda() {
        super(2);
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void content(@Nullable Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer reports skipping, the earlier
        // output is kept and no text is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1309353442, changed, -1, "com.welvidor.natives.ivp.braralia.ComposableSingletons$BraraLiaScreenKt.lambda-1.<anonymous> (BraraLiaScreen.kt:386)");
        }
        // Only the text, a colour from Color.Companion.w() and a size of 23 sp are set; the other
        // arguments are null, zero or false.
        TextKt.c(
                "立即私聊",
                null,
                Color.Companion.w(),
                TextUnitKt.getSp(23),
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
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number; its intValue becomes the change flags that content tests before it
        // draws.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
