/*
 * Sets a couple-avatar border on an SVGA image view from a level and a female flag. Low levels get
 * a static drawable, and higher levels get an animated SVGA file from the app's assets.
 * showAvatarBorder picks which one to use and passes any file name to playAvatarSvga.
 * playAvatarSvga decodes the file asynchronously through the shared parser and only then swaps the
 * resulting drawable into the view.
 */
package com.welvidor.rongim.message;

import app.common.AppLogger;

import com.welvidor.rongim.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarBorderHelperKt {
   /**
    * Levels map in ranges: 0 or below clears the image, 1–2 use the lv1 drawable, 3–4 use lv3, 5
    * has its own drawable, 6 through 12 each play a matching SVGA file, and anything above 12
    * falls through to the lv13 file. For example, level 4 shows the lv3 drawable and level 40
    * plays the lv13 file.
    */
   public static final void showAvatarBorder(@NotNull SVGAImageView borderView, int level, boolean isFemale) {
      Intrinsics.checkNotNullParameter(borderView, "borderView");
      if (level <= 0) {
         // Resource id 0 leaves the view with no drawable, which removes any border set by an
         // earlier bind.
         borderView.setImageResource(0);
      } else if (level <= 2) {
         borderView.setImageResource(isFemale ? R.drawable.couple_avatar_lv1_female : R.drawable.couple_avatar_lv1_male);
      } else if (level <= 4) {
         borderView.setImageResource(isFemale ? R.drawable.couple_avatar_lv3_female : R.drawable.couple_avatar_lv3_male);
      } else if (level == 5) {
         borderView.setImageResource(isFemale ? R.drawable.couple_avatar_lv5_female : R.drawable.couple_avatar_lv5_male);
      } else if (level == 6) {
         String fileName = isFemale ? "chat_svga_lv6_female.svga" : "chat_svga_lv6_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 7) {
         String fileName = isFemale ? "chat_svga_lv7_female.svga" : "chat_svga_lv7_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 8) {
         String fileName = isFemale ? "chat_svga_lv8_female.svga" : "chat_svga_lv8_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 9) {
         String fileName = isFemale ? "chat_svga_lv9_female.svga" : "chat_svga_lv9_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 10) {
         String fileName = isFemale ? "chat_svga_lv10_female.svga" : "chat_svga_lv10_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 11) {
         String fileName = isFemale ? "chat_svga_lv11_female.svga" : "chat_svga_lv11_male.svga";
         playAvatarSvga(borderView, fileName);
      } else if (level == 12) {
         String fileName = isFemale ? "chat_svga_lv12_female.svga" : "chat_svga_lv12_male.svga";
         playAvatarSvga(borderView, fileName);
      } else {
         String fileName = isFemale ? "chat_svga_lv13_female.svga" : "chat_svga_lv13_male.svga";
         playAvatarSvga(borderView, fileName);
      }

   }

   /**
    * Nothing changes on screen until decoding finishes, so the view keeps its previous image until
    * then. If decoding fails, only an error is logged and the view is left as it was.
    */
   public static final void playAvatarSvga(@NotNull SVGAImageView borderView, @NotNull String fileName) {
      Intrinsics.checkNotNullParameter(borderView, "borderView");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      SVGAParser.Companion.shareParser().decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
         @Override
         public void onComplete(@NotNull SVGAVideoEntity videoItem) {
            Intrinsics.checkNotNullParameter(videoItem, "videoItem");
            AppLogger.i("play svga " + fileName);
            // The decoded entity is wrapped in a drawable so that the image view can render the
            // animation's frames.
            SVGADrawable drawable = new SVGADrawable(videoItem);
            borderView.setImageDrawable(drawable);
            borderView.z();
         }

         @Override
         public void onError() {
            AppLogger.e("onError when play file " + fileName);
         }
      }, null);
   }
}
