/*
 * Composable body that previews an action guide list holding just one entry, with id 1 and a null
 * number. It follows the same flow as the three-entry preview: skip when the masked $changed
 * equals 2 and the composer is skipping, otherwise call ActionGuideList with a true flag and no-op
 * callbacks, wrapped in trace events while tracing.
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

public final class GuideSingleActionContent extends Lambda implements Function2 {
    public static final GuideSingleActionContent INSTANCE = new GuideSingleActionContent();

    public GuideSingleActionContent() {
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
        if ((0xb & $changed) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269510033, $changed, -1, "com.welvidor.rongim.conversation.guide.ComposableSingletons$ChatGuideViewKt.lambda-4.<anonymous> (ChatGuideView.kt:449)");
            }
            // Uses the SingleAction callbacks rather than the Action ones; both sets ignore every
            // argument, so only the list contents differ from the three-entry preview.
            ChatGuideViewKt.ActionGuideList(CollectionsKt.listOf(new NetworkActionGuide(1, "\u542c\u542c\u5979\u6027\u611f\u7684\u58f0\u97f3", null)), true, SingleActionIntLambda.INSTANCE, SingleActionIndexLambda.INSTANCE, SingleActionPairLambda.INSTANCE, SingleActionLongLambda.INSTANCE, $composer, NetworkActionGuide.$stable | 0x36db0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: the group keeps what it last emitted.
        $composer.skipToGroupEnd();
    }
}
