/*
 * Outer content set on the dialog's ComposeView with key 381016832. It wraps an InnerContentLambda
 * that holds the same page model and dialog in AppTheme. composableLambda remembers that lambda
 * under the key that InnerContentLambda traces with, so the screen is drawn inside the app theme.
 */
package couple;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import app.theme.ThemeKt;

public final class LevelContentLambda extends Lambda implements Function2 {
   public final CoupleLevelDialog $dialog;
   public final CoupleLevelPageModel $pageModel;

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(@Nullable Composer composer, int changed) {
      // Skips the body when the changed flags show no change and the composer allows skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(381016832, changed, -1, "com.welvidor.natives.ivp.couple.CoupleLevelDialog.onCreateView.<anonymous>.<anonymous> (CoupleLevelDialog.kt:72)");
         }

         ThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1387816139, true, new InnerContentLambda(this.$pageModel, this.$dialog)), composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Captures the page model and the dialog once; both are reused unchanged on every
    * recomposition.
    */
   public LevelContentLambda(CoupleLevelPageModel pageModel, CoupleLevelDialog dialog) {
      super(2);
      this.$pageModel = pageModel;
      this.$dialog = dialog;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
