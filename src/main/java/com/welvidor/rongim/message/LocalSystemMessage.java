/*
 * Produces the localized texts of local chat system messages, such as the nearby notice, gift
 * notices and block or unblock confirmations. It also recognizes block-related messages by
 * comparing them against those same texts. Each call reads the string afresh from the application
 * context injected at construction, so the checks use the current locale's wording. A message
 * stored under another locale's text therefore will not match.
 */
package com.welvidor.rongim.message;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.MessageUiModel;

import dagger.hilt.android.qualifiers.ApplicationContext;

import kotlin.text.StringsKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class LocalSystemMessage {
   public static final int $stable = 8;
   @NotNull
   private final Context context;

   /**
    * The application context is used here, so keeping it for this object's lifetime does not hold
    * on to any screen.
    */
   @Inject
   public LocalSystemMessage(@ApplicationContext @NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @NotNull
   public final String nearbySystemMessage() {
      String text = this.context.getString(R.string.nearby_system_message);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.nearby_system_message)");
      return text;
   }

   @NotNull
   public final String giftSendBackSystemMessage() {
      String text = this.context.getString(R.string.im_chat_send_gift_user);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.im_chat_send_gift_user)");
      return text;
   }

   @NotNull
   public final String receiveGiftSystemMessage(@NotNull String price) {
      Intrinsics.checkNotNullParameter(price, "price");
      // The price string is inserted as the single format argument; for example, a price of "100"
      // fills the placeholder in the received-gift text.
      String text = this.context.getString(R.string.imi_im_gift_received_success, new Object[]{price});
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(\n     …          price\n        )");
      return text;
   }

   @NotNull
   public final String shieldSystemMessage() {
      String text = this.context.getString(R.string.shield_success_message);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.shield_success_message)");
      return text;
   }

   @NotNull
   public final String unshieldedSystemMessage() {
      String text = this.context.getString(R.string.unshielded_success_message);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…shielded_success_message)");
      return text;
   }

   /**
    * Matches only SystemMessage models whose text contains the shield confirmation as a
    * case-sensitive substring, so extra surrounding text is allowed. Null and any other model type
    * return false.
    */
   public final boolean isShieldMessage(@Nullable MessageUiModel message) {
      if (message == null) {
         return false;
      } else {
         String shieldSuccessMessage = this.shieldSystemMessage();
         return message instanceof MessageUiModel.SystemMessage && StringsKt.contains(((MessageUiModel.SystemMessage)message).getMessage(), (CharSequence)shieldSuccessMessage, false);
      }
   }

   public final boolean isUnshieldedMessage(@Nullable MessageUiModel message) {
      if (message == null) {
         return false;
      } else {
         String unshieldedSuccessMessage = this.unshieldedSystemMessage();
         return message instanceof MessageUiModel.SystemMessage && StringsKt.contains(((MessageUiModel.SystemMessage)message).getMessage(), (CharSequence)unshieldedSuccessMessage, false);
      }
   }

   /**
    * True when the model matches either confirmation. The unblock string is only built if the
    * shield check fails.
    */
   public final boolean isBlockMessage(@Nullable MessageUiModel message) {
      return this.isShieldMessage(message) || this.isUnshieldedMessage(message);
   }

   /**
    * Unlike the model overload, this needs an exact whole-string match. A text that merely
    * contains the shield confirmation plus extra words returns false here but true from
    * isShieldMessage.
    */
   public final boolean isBlockMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      return Intrinsics.areEqual(message, this.shieldSystemMessage()) || Intrinsics.areEqual(message, this.unshieldedSystemMessage());
   }
}
