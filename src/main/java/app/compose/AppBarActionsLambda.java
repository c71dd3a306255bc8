/*
 * Supplies an app bar actions slot as one stateless function over a RowScope that emits no
 * content; when not skipped it only opens and closes a trace section. AppBarComposables wraps
 * INSTANCE under the same key, 1005767425, and exposes it as appBarActions.
 */
package app.compose;

import androidx.compose.runtime.Composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppBarActionsLambda extends Lambda implements Function3 {
   /**
    * The function is stateless, so one shared instance serves every place that uses it.
    */
   public static final AppBarActionsLambda INSTANCE = new AppBarActionsLambda();

   public AppBarActionsLambda() {
      super(3);
   }

   @Composable
   public final void renderContent(@NotNull RowScope $this$null, @Nullable Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // The body runs unless the masked $changed bits equal 16 while the composer is skipping. In
      // that case skipToGroupEnd keeps the previous group as it was.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1005767425, $changed, -1, "com.welvidor.ivp.core.compose.ComposableSingletons$AppBarKt.lambda-2.<anonymous> (AppBar.kt:48)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casts the untyped arguments; if changed is not a Number, the cast throws before anything
      // renders.
      this.renderContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
