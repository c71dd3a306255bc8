/*
 * Holds one composable lambda built from BraraLiaScreenLambda.INSTANCE. It is created once when
 * the class initializes, and screenLambda() hands out that same lambda.
 */
package braralia;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BraraLiaScreenLambdas {

    @NotNull
    public static final BraraLiaScreenLambdas INSTANCE = new BraraLiaScreenLambdas();

    // region screen-lambdas
    // Cached composable lambda that renders the screen's text label.
    @NotNull
    public static Function2<Composer, Integer, Unit> screenLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1309353442, false, BraraLiaScreenLambda.INSTANCE
    );

    /**
     * Returns the static field, so every caller gets the same instance unless that field is
     * reassigned.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> screenLambda() {
        return screenLambda;
    }
    // endregion screen-lambdas
}
