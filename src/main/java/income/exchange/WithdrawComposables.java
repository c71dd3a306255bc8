package income.exchange;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/* compiled from: WithdrawScreen.kt */
public final class WithdrawComposables {
    /**
     * Holds the static, cached composable lambdas for the withdraw screen.
     */
    @NotNull
    public static final WithdrawComposables INSTANCE = new WithdrawComposables();

    /**
     * Key -1651130983 must match the trace key in WithdrawTitleLambda.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> withdrawScreenContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1651130983, false, WithdrawTitleLambda.INSTANCE);
    /**
     * Key -512221171 must match the trace key in WithdrawTextFieldDecoratorLambda. This lambda
     * takes three arguments because it also receives the inner text field.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>, androidx.compose.runtime.Composer, Integer, Unit> withdrawTextFieldDecorator = (kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-512221171, false, WithdrawTextFieldDecoratorLambda.INSTANCE);

    public WithdrawComposables() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getWithdrawScreenContent() {
        return withdrawScreenContent;
    }

    @NotNull
    public final kotlin.jvm.functions.Function3<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>, androidx.compose.runtime.Composer, Integer, Unit> getWithdrawTextFieldDecorator() {
        return withdrawTextFieldDecorator;
    }
}
