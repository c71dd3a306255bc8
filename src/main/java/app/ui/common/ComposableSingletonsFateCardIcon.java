/*
 * Creates, once at class load, the composable lambda that FateCardIconPreview hands to AppTheme as
 * its content. It wraps FateCardIconLambda.INSTANCE, so the preview body is one shared object and
 * is not rebuilt on each composition.
 */
package app.ui.common;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/* Holds the composable lambda used by the fate card icon preview. */
public final class ComposableSingletonsFateCardIcon {
    @NotNull
    public static final ComposableSingletonsFateCardIcon INSTANCE = new ComposableSingletonsFateCardIcon();

    @NotNull
    public static Function2<Composer, Integer, Unit> fateCardIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1844258368, false, FateCardIconLambda.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getFateCardIconLambda() {
        return fateCardIconLambda;
    }
}
