/*
 * Composable body that previews a text guide list of three fixed strings. It skips the group when
 * $changed masked with 0xb equals 2 and the composer is skipping; otherwise it calls
 * TextGuideList, adding trace start and end events only while tracing is on.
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

public final class GuideScriptsContent extends Lambda implements Function2 {
    public static final GuideScriptsContent INSTANCE = new GuideScriptsContent();

    public GuideScriptsContent() {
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
                ComposerKt.traceEventStart(-157122524, $changed, -1, "com.welvidor.rongim.conversation.guide.ComposableSingletons$ChatGuideViewKt.lambda-2.<anonymous> (ChatGuideView.kt:411)");
            }
            // The list is built anew on each recomposition that does not skip; 6 is the $changed
            // value passed to TextGuideList for its parameters.
            ChatGuideViewKt.TextGuideList(CollectionsKt.listOf("\u4f60\u7684\u7b2c\u4e00\u6b21\u662f\u4ec0\u4e48\u65f6\u5019\uff1f", "\u4f60\u8fd9\u4e48\u6f02\u4eae\u80af\u5b9a\u627e\u8fc7\u4e0d\u5c11\u7537\u670b\u53cb\u5427\uff1f", "\u4f60\u559c\u6b22\u4ec0\u4e48\u6837\u7684\u7537\u4eba\uff1f"), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path, so the previous output of this group is kept unchanged.
        $composer.skipToGroupEnd();
    }
}
