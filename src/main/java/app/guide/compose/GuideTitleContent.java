/*
 * Composable body that previews a message guide list of three fixed strings, the second one longer
 * than the others. It skips when the masked $changed equals 2 and the composer is skipping;
 * otherwise it calls MessageGuideList with the strings, a true flag, a callback taking an index
 * and text and one taking an index and an Offset, both no-ops, and emits trace events while
 * tracing is on.
 */
package app.guide.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GuideTitleContent extends Lambda implements Function2 {
    public static final GuideTitleContent INSTANCE = new GuideTitleContent();

    public GuideTitleContent() {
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
                ComposerKt.traceEventStart(-1427838642, $changed, -1, "com.welvidor.rongim.conversation.guide.ComposableSingletons$ChatGuideViewKt.lambda-1.<anonymous> (ChatGuideView.kt:390)");
            }
            // 3510 is the $changed value passed on to MessageGuideList; the two callbacks are
            // shared singletons, so the same instances are passed on every recomposition.
            ChatGuideViewKt.MessageGuideList(CollectionsKt.listOf("\u4f60\u7684\u7b2c\u4e00\u6b21\u662f\u4ec0\u4e48\u65f6\u5019\uff1f", "\u4f60\u8fd9\u4e48\u6f02\u4eae\u80af\u5b9a\u627e\u8fc7\u4e0d\u5c11\u7537\u670b\u53cb\u5427\uff1f\u4f60\u8fd9\u4e48\u6f02\u4eae\u80af\u5b9a\u627e\u8fc7\u4e0d\u5c11\u7537\u670b\u53cb\u5427", "\u4f60\u559c\u6b22\u4ec0\u4e48\u6837\u7684\u7537\u4eba\uff1f"), true, StringIgnoringLambda.INSTANCE, LongIgnoringLambda.INSTANCE, $composer, 3510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
