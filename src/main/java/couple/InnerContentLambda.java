/*
 * Inner composable body of the level dialog, which LevelContentLambda runs inside AppTheme under
 * key -1387816139. It draws CoupleLevelScreen with the page model, an OpenRulesLambda callback,
 * and rows from buildLevelItems for the dialog's current level.
 */
package couple;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class InnerContentLambda extends Lambda implements Function2 {
   public final CoupleLevelDialog $dialog;
   public final CoupleLevelPageModel $pageModel;

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void Content(@Nullable Composer composer, int changed) {
      // When the changed flags show no change and the composer allows skipping, the whole body is
      // skipped.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1387816139, changed, -1, "com.welvidor.natives.ivp.couple.CoupleLevelDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CoupleLevelDialog.kt:73)");
         }

         // The rows are rebuilt on every composition that is not skipped, so they follow the
         // stored level cap at that moment.
         CoupleTopScreenKt.CoupleLevelScreen(this.$pageModel, new OpenRulesLambda(this.$dialog), CoupleLevelKt.buildLevelItems(CoupleLevelDialog.access$getLevel(this.$dialog)), composer, 512);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }

   public InnerContentLambda(CoupleLevelPageModel pageModel, CoupleLevelDialog dialog) {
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
