/*
 * Holds one shared composable lambda that renders the income screen's title by calling d5_2.c with
 * a fixed title string and a 16sp size. The lambda is created once under key -1855189581 and
 * stored in a static field, so every caller of getIncomeTitleContent gets the same instance.
 */
package income;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import a2.m0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.unit.TextUnitKt;

import v0.d5_2;

public final class IncomeComposables {
    @NotNull
    public static final IncomeComposables INSTANCE = new IncomeComposables();
    @NotNull
    public static Function2<Composer, Integer, Unit> incomeTitleContent = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1855189581, false, IncomeComposables.IncomeScreenLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getIncomeTitleContent() {
        return incomeTitleContent;
    }

    public static final class IncomeScreenLambda extends Lambda implements Function2 {
        public static final IncomeComposables.IncomeScreenLambda INSTANCE = new IncomeComposables.IncomeScreenLambda();

        public IncomeScreenLambda() {
            super(2);
        }

        @Composable
        @ComposableTarget(
                applier = "androidx.compose.ui.UiComposable"
        )
        public final void invoke(@Nullable Composer composer, int changedFlags) {
            // 11 is binary 1011, so the masked value equals 2 only when bit 1 is set and bits 0
            // and 3 are clear. Only then, and only if the composer allows skipping, is the body
            // skipped. Example: flags 2 may skip, while flags 3 give 3 & 11 = 3 and always run.
            if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // Start and end events are each emitted only while tracing is on, so they stay
                    // paired.
                    ComposerKt.traceEventStart(-1855189581, changedFlags, -1, "com.welvidor.natives.ivp.income.ComposableSingletons$IncomeScreenKt.lambda-1.<anonymous> (IncomeScreen.kt:97)");
                }

                // Only the title string, m0_2.b.w() and the 16sp size are real arguments; the rest
                // are null, zero or false.
                d5_2.c("钻石兑换", null, m0_2.b.w(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping keeps the output from the previous composition.
                composer.skipToGroupEnd();
            }

        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            this.invoke((Composer)composer, ((Number)changedFlags).intValue());
            return Unit.INSTANCE;
        }
    }
}
