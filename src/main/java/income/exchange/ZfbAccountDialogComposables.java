package income.exchange;

import j0.z1_2;

import org.jetbrains.annotations.NotNull;

import p1.c_2;

import xz.r1_2;

/* compiled from: ZfbAccountDialog.kt */
public final class ZfbAccountDialogComposables {
    @NotNull
    public static final ZfbAccountDialogComposables INSTANCE = new ZfbAccountDialogComposables();

    /**
     * Key 360833456 must match the trace key in ZfbAccountConfirmButtonLambda.
     */
    @NotNull
    public static t00.q_2<z1_2, f1.p_2, Integer, r1_2> confirmButtonContent = (t00.q_2<z1_2, f1.p_2, Integer, r1_2>) (t00.q_2) c_2.c(360833456, false, ZfbAccountConfirmButtonLambda.INSTANCE);

    /**
     * Key 927318979 must match the trace key in ZfbAccountCancelButtonLambda.
     */
    @NotNull
    public static t00.q_2<z1_2, f1.p_2, Integer, r1_2> cancelButtonContent = (t00.q_2<z1_2, f1.p_2, Integer, r1_2>) (t00.q_2) c_2.c(927318979, false, ZfbAccountCancelButtonLambda.INSTANCE);

    public ZfbAccountDialogComposables() {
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
