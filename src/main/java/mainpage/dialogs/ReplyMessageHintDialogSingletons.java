/*
 * Holds one shared composable wrapping ReplyMessageHintLambda.INSTANCE, built once when the class
 * loads.
 */
package mainpage.dialogs;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ReplyMessageHintDialogSingletons {
    @NotNull
    public static final ReplyMessageHintDialogSingletons INSTANCE = new ReplyMessageHintDialogSingletons();

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1941359826,
            false,
            ReplyMessageHintLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
