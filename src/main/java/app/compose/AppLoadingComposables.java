/*
 * Exposes one shared composable lambda, appLoadingIndicator, built at class load by wrapping
 * AppLoadingLambda under key -862170529, the same key that lambda reports when tracing.
 */
package app.compose;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AppLoadingComposables {
   @NotNull
   public static final AppLoadingComposables INSTANCE = new AppLoadingComposables();
   @NotNull
   public static Function2<androidx.compose.runtime.Composer, Integer, Unit> appLoadingIndicator;

   @NotNull
   public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getAppLoadingIndicator() {
      return appLoadingIndicator;
   }

   static {
      // Runs once when the class initializes.
      appLoadingIndicator = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-862170529, false, AppLoadingLambda.INSTANCE);
   }
}
