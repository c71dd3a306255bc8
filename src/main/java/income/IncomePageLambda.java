/*
 * Composable lambda that renders IncomeScreen from a captured State<IncomeModel>, passing along
 * part of the change bits it was built with. viewState and changed are fixed at construction. Each
 * invoke either skips when nothing relevant changed or calls IncomeScreenKt.IncomeScreen.
 */
package income;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import com.welvidor.natives.ivp.data.income.IncomeModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class IncomePageLambda extends Lambda implements Function2 {
    public final State<IncomeModel> viewState;
    public final int changed;

    public IncomePageLambda(State<IncomeModel> viewState, int changed) {
        super(2);
        this.viewState = viewState;
        this.changed = changed;
    }

    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public final void invoke(@Nullable Composer composer, int changedFlags) {
        // Same skip test as in IncomeComposables: the body is skipped only when (flags & 11) is 2
        // and the composer allows skipping.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(315072652, changedFlags, -1, "com.welvidor.natives.ivp.income.IncomePage.<anonymous>.<anonymous> (IncomeScreen.kt:51)");
            }

            // The captured bits are shifted right by 3 and masked with 14 (binary 1110). Example:
            // changed 48 >> 3 gives 6, and 6 & 14 gives 6.
            IncomeScreenKt.IncomeScreen(this.viewState, composer, this.changed >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    /**
     * Unboxes the Integer flags, delegates to the typed invoke, and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        this.invoke((Composer)composer, ((Number)changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
