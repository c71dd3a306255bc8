package app.compose;

import j0.z1_2;

import org.jetbrains.annotations.NotNull;

import t00.p_2;
import t00.q_2;

import xz.r1_2;

/**
 * Holds the app bar's stored composable lambdas, created once when the class loads so every caller
 * gets the same instances.
 */
public final class AppBarComposables {
   @NotNull
   public static final AppBarComposables INSTANCE = new AppBarComposables();
   @NotNull
   public static p_2<f1.p_2, Integer, r1_2> appBarNavIcon;
   @NotNull
   public static q_2<z1_2, f1.p_2, Integer, r1_2> appBarActions;

   @NotNull
   public final p_2<f1.p_2, Integer, r1_2> getAppBarNavIcon() {
      return appBarNavIcon;
   }

   @NotNull
   public final q_2<z1_2, f1.p_2, Integer, r1_2> getAppBarActions() {
      return appBarActions;
   }

   static {
      // Each integer key must stay the same as the key the matching lambda reports to composition
      // tracing.
      appBarNavIcon = (p_2) p1.c_2.c(7481536, false, AppBarBackIconLambda.INSTANCE);
      appBarActions = (q_2) p1.c_2.c(1005767425, false, AppBarActionsLambda.INSTANCE);
   }
}
