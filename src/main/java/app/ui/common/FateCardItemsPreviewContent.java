/*
 * Preview content that draws two card items from a fixed list of values through FateCardItems.
 * Compose calls it as a two-argument function: the boxed invoke unboxes the change flags and
 * forwards them to the composable invoke, which returns early when the composer lets it skip and
 * otherwise draws the list between a trace start and a trace end.
 */
package app.ui.common;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class FateCardItemsPreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the lambda keeps no state between calls.
     */
    public static final FateCardItemsPreviewContent INSTANCE = new FateCardItemsPreviewContent();

    public FateCardItemsPreviewContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace calls run only while a trace is recording, and each start here is matched by
        // the end after the drawing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-506047250, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.ComposableSingletons$FateCardItemKt.lambda-2.<anonymous> (FateCardItem.kt:123)");
        }
        // Draws a list of two values, 14 and 28; the null argument is left to the default selected
        // by mask 2.
        FateCardItemKt.FateCardItems(CollectionsKt.arrayListOf(new Integer[]{14, 28}), null, composer, 8, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
