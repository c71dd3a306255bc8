package app.compose;

import f1.p_2;

import org.jetbrains.annotations.NotNull;

import t00.r_2;

import xz.r1_2;

import z9.q_2;

/**
 * Holds the loading slot lambda that the upload tile passes to its async image.
 */
public final class AppUploadImageComposables {
   @NotNull
   public static final AppUploadImageComposables INSTANCE = new AppUploadImageComposables();
   @NotNull
   public static r_2<q_2, z9.b_2.c_2.c_3, p_2, Integer, r1_2> uploadImageLoading;

   @NotNull
   public final r_2<q_2, z9.b_2.c_2.c_3, p_2, Integer, r1_2> getUploadImageLoading() {
      return uploadImageLoading;
   }

   static {
      // The key 325627463 must match the key this lambda reports to composition tracing.
      uploadImageLoading = (r_2) p1.c_2.c(325627463, false, AppUploadImageLambda.INSTANCE);
   }
}
