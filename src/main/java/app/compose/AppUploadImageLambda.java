/*
 * Provides the loading slot for a Coil SubcomposeAsyncImage. It is a singleton function of the
 * image scope, the Loading state, a composer and change flags that, unless skipped, calls d3_2.b
 * with its trailing defaults mask 7. AppUploadImageComposables wraps INSTANCE under key 325627463,
 * matching the trace key here.
 */
package app.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;

import kotlin.Unit;

import coil.compose.SubcomposeAsyncImageScope;

public final class AppUploadImageLambda extends Lambda implements Function4 {
   public static final AppUploadImageLambda INSTANCE = new AppUploadImageLambda();

   public AppUploadImageLambda() {
      super(4);
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void renderContent(@NotNull SubcomposeAsyncImageScope $this$SubcomposeAsyncImage, @NotNull coil.compose.AsyncImagePainter.State.Loading it, @Nullable Composer $composer, int $changed) {
      // The scope and the state must both be non-null; checkNotNullParameter throws with the
      // parameter name before any composition work.
      Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
      Intrinsics.checkNotNullParameter(it, "it");
      // The body runs unless the masked $changed bits equal 128 while the composer is skipping.
      // The body reads neither the scope nor the Loading state.
      if (($changed & 641) != 128 || !$composer.getSkipping()) {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(325627463, $changed, -1, "com.welvidor.ivp.core.compose.ComposableSingletons$AppUploadImageKt.lambda-1.<anonymous> (AppUploadImage.kt:47)");
         }

         d3_2.b(null, 0L, 0.0F, $composer, 0, 7);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object state, Object composer, Object changed) {
      // Casts all four untyped arguments; a wrong type throws ClassCastException before rendering.
      this.renderContent((SubcomposeAsyncImageScope) scope, (coil.compose.AsyncImagePainter.State.Loading) state, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
