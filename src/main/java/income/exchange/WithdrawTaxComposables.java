package income.exchange;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/* compiled from: WithdrawTaxScreen.kt */
public final class WithdrawTaxComposables {
    @NotNull
    public static final WithdrawTaxComposables INSTANCE = new WithdrawTaxComposables();

    /**
     * Key 936386809 must match the trace key in WithdrawTaxConfirmButtonLambda.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> confirmButtonContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(936386809, false, WithdrawTaxConfirmButtonLambda.INSTANCE);

    /**
     * Key -131872180 must match the trace key in WithdrawTaxCancelButtonLambda.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> cancelButtonContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-131872180, false, WithdrawTaxCancelButtonLambda.INSTANCE);

    public WithdrawTaxComposables() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> getConfirmButtonContent() {
        return confirmButtonContent;
    }

    @NotNull
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> getCancelButtonContent() {
        return cancelButtonContent;
    }
}
