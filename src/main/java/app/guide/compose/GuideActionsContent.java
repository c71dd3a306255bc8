/*
 * Composable body that previews an action guide list with three fixed entries. When invoked it
 * either skips, if the composer reports nothing changed, or calls ActionGuideList with the
 * entries, a true flag and four no-op callbacks, wrapping the call in trace start and end events
 * only while a trace is running.
 */
package app.guide.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welvidor.ivp.core.data.NetworkActionGuide;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GuideActionsContent extends Lambda implements Function2 {
    public static final GuideActionsContent INSTANCE = new GuideActionsContent();

    public GuideActionsContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(@Nullable Composer $composer, int $changed) {
        // Masking $changed with 0xb and getting 2 means no input changed, so if the composer is
        // also skipping, the whole group is skipped; any other bit pattern forces a recomposition.
        if ((0xb & $changed) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-121581317, $changed, -1, "com.welvidor.rongim.conversation.guide.ComposableSingletons$ChatGuideViewKt.lambda-3.<anonymous> (ChatGuideView.kt:429)");
            }
            // Entries have ids 1, 2 and 3; only the third carries a number, 1000, the others pass
            // null. The callbacks all discard their arguments, so clicks in this preview do
            // nothing.
            ChatGuideViewKt.ActionGuideList(CollectionsKt.listOf(new NetworkActionGuide(1, "\u542c\u542c\u5979\u6027\u611f\u7684\u58f0\u97f3", null), new NetworkActionGuide(2, "\u770b\u5979\u8ff7\u4eba\u7684\u8138\u5e9e", null), new NetworkActionGuide(3, "\u9001\u5979\u4e00\u4e2a\u68d2\u68d2\u7cd6", (Integer) 1000)), true, ActionIntLambda.INSTANCE, ActionIndexLambda.INSTANCE, ActionPairLambda.INSTANCE, ActionLongLambda.INSTANCE, $composer, NetworkActionGuide.$stable | 0x36db0);
            // traceEventEnd runs only if tracing is still on, pairing with the start event above;
            // both paths then return.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
