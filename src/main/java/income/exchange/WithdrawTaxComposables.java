package income.exchange;

import j0.z1_2;

import org.jetbrains.annotations.NotNull;

import p1.c_2;

import xz.r1_2;

/* compiled from: WithdrawTaxScreen.kt */
public final class WithdrawTaxComposables {
    @NotNull
    public static final WithdrawTaxComposables INSTANCE = new WithdrawTaxComposables();

    /**
     * Key 936386809 must match the trace key in WithdrawTaxConfirmButtonLambda.
     */
    @NotNull
    public static t00.q_2<z1_2, f1.p_2, Integer, r1_2> confirmButtonContent = (t00.q_2<z1_2, f1.p_2, Integer, r1_2>) (t00.q_2) c_2.c(936386809, false, WithdrawTaxConfirmButtonLambda.INSTANCE);

    /**
     * Key -131872180 must match the trace key in WithdrawTaxCancelButtonLambda.
     */
    @NotNull
    public static t00.q_2<z1_2, f1.p_2, Integer, r1_2> cancelButtonContent = (t00.q_2<z1_2, f1.p_2, Integer, r1_2>) (t00.q_2) c_2.c(-131872180, false, WithdrawTaxCancelButtonLambda.INSTANCE);

    public WithdrawTaxComposables() {
    }

    @NotNull
    public final t00.q_2<z1_2, f1.p_2, Integer, r1_2> getConfirmButtonContent() {
        return confirmButtonContent;
    }

    @NotNull
    public final t00.q_2<z1_2, f1.p_2, Integer, r1_2> getCancelButtonContent() {
        return cancelButtonContent;
    }
}
