/*
 * Creates, once at class load, the two composable lambdas used by the fate card item previews. The
 * first wraps FateCardItemPreviewContent, which draws one LEVEL1 item, and the second wraps
 * FateCardItemsPreviewContent. Each getter returns its static field, so repeated compositions
 * reuse the same lambda objects.
 */
package app.ui.common;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/* Holds the composable lambdas used by the fate card item previews. */
public final class ComposableSingletonsFateCardItem {
    @NotNull
    public static final ComposableSingletonsFateCardItem INSTANCE = new ComposableSingletonsFateCardItem();

    @NotNull
    public static Function2<Composer, Integer, Unit> fateCardItemLambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(317622385, false, FateCardItemPreviewContent.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> fateCardItemLambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-506047250, false, FateCardItemsPreviewContent.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getFateCardItemLambda1() {
        return fateCardItemLambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getFateCardItemLambda2() {
        return fateCardItemLambda2;
    }
}
