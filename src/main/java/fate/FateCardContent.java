/*
 * Composable body that FateFragment installs into its card icon view. It renders FateCardIconView
 * with the remaining-day value of the FateModel captured when it was built, so setPageData builds
 * a new instance for each model it shows.
 */
package fate;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import app.ui.common.FateCardIconViewKt;

import com.welvidor.natives.ivp.mainpage.fate.FateModel;

import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FateCardContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final FateModel model;

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable androidx.compose.runtime.Composer composer, int i) {
        // When the changed flags masked by 11 equal 2 and the composer reports it may skip, the
        // body is skipped and the previously emitted UI stays in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are guarded by the same check, so the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(959788096, i, -1, "com.welvidor.natives.ivp.mainpage.fate.FateFragment.setPageData.<anonymous>.<anonymous>.<anonymous> (FateFragment.kt:111)");
        }
        FateCardIconViewKt.FateCardIconView(model.getFateCardRemainDayValue(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call: the second argument arrives boxed and is unboxed
        // into the int flags that Content expects.
        Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public FateCardContent(FateModel fateModel) {
        super(2);
        model = fateModel;
    }
}
