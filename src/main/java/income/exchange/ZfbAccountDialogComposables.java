package income.exchange;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/* compiled from: ZfbAccountDialog.kt */
public final class ZfbAccountDialogComposables {
    @NotNull
    public static final ZfbAccountDialogComposables INSTANCE = new ZfbAccountDialogComposables();

    /**
     * Key 360833456 must match the trace key in ZfbAccountConfirmButtonLambda.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> confirmButtonContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(360833456, false, ZfbAccountConfirmButtonLambda.INSTANCE);

    /**
     * Key 927318979 must match the trace key in ZfbAccountCancelButtonLambda.
     */
    @NotNull
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> cancelButtonContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(927318979, false, ZfbAccountCancelButtonLambda.INSTANCE);

    public ZfbAccountDialogComposables() {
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
