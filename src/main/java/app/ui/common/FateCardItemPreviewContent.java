/*
 * Draws one fate card item for the preview, using a LEVEL1 prize of 14, true as the second
 * argument and the no-op ItemClickLambda as the handler. The boxed invoke forwards to the int
 * overload.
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

public final class FateCardItemPreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FateCardItemPreviewContent INSTANCE = new FateCardItemPreviewContent();

    public FateCardItemPreviewContent() {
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
        // Same skip rule as the other preview lambdas: the body is skipped only when bits 0, 1 and
        // 3 of changed read exactly 2 and the composer can skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(317622385, changed, -1, "com.welvidor.natives.ivp.mainpage.fate.card.ComposableSingletons$FateCardItemKt.lambda-1.<anonymous> (FateCardItem.kt:115)");
        }
        // LEVEL1 always reports 7 days and its 7-day icon, so the 14 here changes only the prize
        // value, not the day count.
        FateCardItemKt.FateCardItem(new FateCardPrize.LEVEL1(14), true, ItemClickLambda.INSTANCE, composer, 440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
