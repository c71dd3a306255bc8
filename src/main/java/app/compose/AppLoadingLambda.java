/*
 * Renders the shared LoadingIndicator as a singleton composable that takes no parameters.
 * AppLoadingComposables wraps INSTANCE so callers get a ready-made loading slot.
 */
package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppLoadingLambda extends Lambda implements Function2 {
   public static final AppLoadingLambda INSTANCE = new AppLoadingLambda();

   public AppLoadingLambda() {
      super(2);
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void renderContent(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      // The body runs unless the masked $changed bits equal 2 while the composer is skipping. In
      // that case skipToGroupEnd reuses the last output.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Tracing calls are paired: the end call below runs only under the same isTraceInProgress
         // check.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-862170529, $changed, -1, "com.welvidor.ivp.core.compose.ComposableSingletons$AppLoadingKt.lambda-1.<anonymous> (AppLoading.kt:23)");
         }

         // Reuses the app's LoadingIndicator so loading looks the same across screens.
         AppLoadingKt.LoadingIndicator($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Casts the untyped arguments; a flag that is not a Number throws ClassCastException.
      this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
