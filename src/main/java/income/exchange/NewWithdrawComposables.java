package income.exchange;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/* compiled from: NewWithdrawScreen.kt */
public final class NewWithdrawComposables {
    /**
     * Shared singleton; the content field below is static, so every caller gets the same lambda.
     */
    @NotNull
    public static final NewWithdrawComposables INSTANCE = new NewWithdrawComposables();

    /**
     * Key 898500948 must stay equal to the key NewWithdrawContentLambda passes to its trace call,
     * so both refer to the same group.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> newWithdrawScreenContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(898500948, false, NewWithdrawContentLambda.INSTANCE);

    public NewWithdrawComposables() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getNewWithdrawScreenContent() {
        return newWithdrawScreenContent;
    }
}
