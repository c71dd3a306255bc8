package income.exchange;

import org.jetbrains.annotations.NotNull;

import p1.c_2;

import xz.r1_2;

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
    public static t00.p_2<f1.p_2, Integer, r1_2> withdrawScreenContent = (t00.p_2<f1.p_2, Integer, r1_2>) (t00.p_2) c_2.c(-1651130983, false, WithdrawTitleLambda.INSTANCE);
    /**
     * Key -512221171 must match the trace key in WithdrawTextFieldDecoratorLambda. This lambda
     * takes three arguments because it also receives the inner text field.
     */
    @NotNull
    public static t00.q_2<t00.p_2<? super f1.p_2, ? super Integer, r1_2>, f1.p_2, Integer, r1_2> withdrawTextFieldDecorator = (t00.q_2<t00.p_2<? super f1.p_2, ? super Integer, r1_2>, f1.p_2, Integer, r1_2>) (t00.q_2) c_2.c(-512221171, false, WithdrawTextFieldDecoratorLambda.INSTANCE);

    public WithdrawComposables() {
    }

    @NotNull
    public final t00.p_2<f1.p_2, Integer, r1_2> getWithdrawScreenContent() {
        return withdrawScreenContent;
    }

    @NotNull
    public final t00.q_2<t00.p_2<? super f1.p_2, ? super Integer, r1_2>, f1.p_2, Integer, r1_2> getWithdrawTextFieldDecorator() {
        return withdrawTextFieldDecorator;
    }
}
