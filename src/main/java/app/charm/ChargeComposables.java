/*
 * Exposes three shared composable lambdas, each built once when the class loads. Each wraps a
 * singleton lambda object in a composable lambda instance keyed by an integer. The getters and the
 * public static fields return the same objects.
 */
package app.charm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the composable lambdas used by the charm screen.
 */
public final class ChargeComposables {
    @NotNull
    public static final ChargeComposables INSTANCE = new ChargeComposables();
    /**
     * Key -1636732197 matches the value CharmLevelLambda passes to traceEventStart, and the other
     * two keys pair up the same way with their lambdas.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> charmLevelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1636732197,
            false, CharmLevelLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> backIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-498151939,
            false, BackIconLambda.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> previewCardLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1460588130, false,
            PreviewCardLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getCharmLevelLambda() {
        return charmLevelLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getBackIconLambda() {
        return backIconLambda;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getPreviewCardLambda() {
        return previewCardLambda;
    }
}
