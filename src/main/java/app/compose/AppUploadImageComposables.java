/*
 * Holds uploadImageLoading, a function typed for the Loading state of a Coil SubcomposeAsyncImage.
 * It is created at class load by wrapping AppUploadImageLambda under key 325627463.
 * ImageUploadView hands it on whenever the model URL is not empty.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import coil.compose.SubcomposeAsyncImageScope;

public final class AppUploadImageComposables {
   @NotNull
   public static final AppUploadImageComposables INSTANCE = new AppUploadImageComposables();
   @NotNull
   public static Function4<SubcomposeAsyncImageScope, coil.compose.AsyncImagePainter.State.Loading, Composer, Integer, Unit> uploadImageLoading;

   @NotNull
   public final Function4<SubcomposeAsyncImageScope, coil.compose.AsyncImagePainter.State.Loading, Composer, Integer, Unit> getUploadImageLoading() {
      return uploadImageLoading;
   }

   static {
      // The key equals the trace key inside AppUploadImageLambda, so the two stay matched.
      uploadImageLoading = (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(325627463, false, AppUploadImageLambda.INSTANCE);
   }
}
