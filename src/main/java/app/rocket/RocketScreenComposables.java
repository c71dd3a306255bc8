/*
 * Holds the two button-content lambdas as static instances built once when the class loads; the
 * getters return those shared instances. Each one is registered with composableLambdaInstance
 * under a fixed key with tracked set to false, and the wrapped labels capture no state.
 */
package app.rocket;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class RocketScreenComposables {

    @NotNull
    public static final RocketScreenComposables INSTANCE = new RocketScreenComposables();

    /**
     * The key passed to ComposableLambdaKt.composableLambdaInstance must match the key used inside NoChancesButtonLabel
     * for tracing to line up.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> noChancesButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(731532064, false,
                    NoChancesButtonLabel.INSTANCE);

    /**
     * The same rule applies here: 605131415 must stay equal to the key used inside
     * LaunchButtonLabel.
     */
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> launchButtonContent =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(605131415, false,
                    LaunchButtonLabel.INSTANCE);

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getNoChancesButtonLambda() {
        return noChancesButtonContent;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLaunchButtonLambda() {
        return launchButtonContent;
    }
}
