/*
 * Draws the app bar's back icon from the new_back_black drawable with the text "back". It is a
 * singleton composable function of a Composer and change flags. AppBarComposables wraps INSTANCE
 * with key 7481536, the same key that traceEventStart reports here.
 */
package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.ComposerKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import v0.g2_2;

import kotlin.Unit;

public final class AppBarBackIconLambda extends Lambda implements Function2 {
   public static final AppBarBackIconLambda INSTANCE = new AppBarBackIconLambda();

   public AppBarBackIconLambda() {
      super(2);
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void renderContent(@Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      // Content is emitted when the masked flags differ from 2 or the composer is not skipping.
      // Otherwise the whole group is skipped and the earlier output is kept.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(7481536, $changed, -1, "com.welvidor.ivp.core.compose.ComposableSingletons$AppBarKt.lambda-1.<anonymous> (AppBar.kt:25)");
         }

         // The painter is looked up through the same composer that then receives the icon call.
         g2_2.b(androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.welvidor.ivp.core.R.drawable.new_back_black, $composer, 0), "back", null, 0L, $composer, 56, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Untyped Function2 entry point; a changed value that is not a Number makes the cast throw.
      this.renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
