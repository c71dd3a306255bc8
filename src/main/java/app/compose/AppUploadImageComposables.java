package app.compose;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import z9.q_2;

/**
 * Holds the loading slot lambda that the upload tile passes to its async image.
 */
public final class AppUploadImageComposables {
   @NotNull
   public static final AppUploadImageComposables INSTANCE = new AppUploadImageComposables();
   @NotNull
   public static Function4<q_2, z9.b_2.c_2.c_3, Composer, Integer, Unit> uploadImageLoading;

   @NotNull
   public final Function4<q_2, z9.b_2.c_2.c_3, Composer, Integer, Unit> getUploadImageLoading() {
      return uploadImageLoading;
   }

   static {
      // The key 325627463 must match the key this lambda reports to composition tracing.
      uploadImageLoading = (Function4) p1.c_2.c(325627463, false, AppUploadImageLambda.INSTANCE);
   }
}
