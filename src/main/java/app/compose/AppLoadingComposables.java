package app.compose;

import org.jetbrains.annotations.NotNull;

import t00.p_2;

import xz.r1_2;

/**
 * Holds the shared loading indicator lambda, built once when the class loads.
 */
public final class AppLoadingComposables {
   @NotNull
   public static final AppLoadingComposables INSTANCE = new AppLoadingComposables();
   @NotNull
   public static p_2<f1.p_2, Integer, r1_2> appLoadingIndicator;

   @NotNull
   public final p_2<f1.p_2, Integer, r1_2> getAppLoadingIndicator() {
      return appLoadingIndicator;
   }

   static {
      // The key -862170529 must match the key the lambda reports to composition tracing.
      appLoadingIndicator = (p_2) p1.c_2.c(-862170529, false, AppLoadingLambda.INSTANCE);
   }
}
