/*
 * Builds gift asset paths under a shared directory constant through one static helper, reached
 * through a singleton.
 */
package app.media;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chat.call.CommonData;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GiftUrls {
   public static final int $stable = 0;
   @NotNull
   public static final GiftUrls INSTANCE = new GiftUrls();

   @JvmStatic
   @NotNull
   public static final String buildGiftUrl(@NotNull String giftId, @NotNull String suffix) {
      // Example: giftId "42" with suffix ".svga" gives the directory constant followed by
      // "42/42.svga".
      return CommonData.SVGA_GIFT_DIR + giftId + "/" + giftId + suffix;
   }
}
