package mainpage.dialogs;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds one shared composable wrapping QuavoLioHintLambda. Its key -2114205334 is the same
 * one the lambda passes to traceEventStart.
 */
public final class QuavoLioHintDialogSingletons {
    @NotNull
    public static final QuavoLioHintDialogSingletons INSTANCE = new QuavoLioHintDialogSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -2114205334,
            false,
            QuavoLioHintLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
