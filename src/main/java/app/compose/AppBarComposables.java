/*
 * Holds the app bar's default slot contents as static composable lambdas, built once in the static
 * initializer. AppBarBackIconLambda is wrapped for the navigation icon and AppBarActionsLambda for
 * the actions row. Each wrapper's key matches the key its lambda traces with.
 */
package app.compose;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class AppBarComposables {
   @NotNull
   public static final AppBarComposables INSTANCE = new AppBarComposables();
   @NotNull
   public static Function2<androidx.compose.runtime.Composer, Integer, Unit> appBarNavIcon;
   @NotNull
   public static Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> appBarActions;

   @NotNull
   public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getAppBarNavIcon() {
      return appBarNavIcon;
   }

   @NotNull
   public final Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> getAppBarActions() {
      return appBarActions;
   }

   static {
      // Assigned at class load, before any getter can run. Both wrappers pass false as the tracked
      // flag.
      appBarNavIcon = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(7481536, false, AppBarBackIconLambda.INSTANCE);
      appBarActions = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1005767425, false, AppBarActionsLambda.INSTANCE);
   }
}
