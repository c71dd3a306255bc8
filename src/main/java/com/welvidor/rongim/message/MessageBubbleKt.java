/*
 * Styles chat message views by setting their background drawables and padding. showMessageBubble
 * picks a bubble for one-to-one chat based on level and gender. showChatRoomBubble routes to a
 * member or non-member bubble using the free flag, with the peer flag choosing the side. The
 * red-packet helpers change only the background, for either user or system red packets.
 */
package com.welvidor.rongim.message;

import android.view.View;

import app.common.DensityUtils;
import app.common.ScreenUtils;

import com.welvidor.rongim.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBubbleKt {
   /**
    * Applies the background with 8 dp vertical padding and 16 dp horizontal padding, the
    * horizontal value being double the vertical. The conversion uses the view's own context.
    */
   private static final void setBubble(View view, int messageBubble) {
      int verticalPadding = ScreenUtils.dp2px(view.getContext(), 8.0F);
      int horizontalPadding = verticalPadding * 2;
      view.setBackgroundResource(messageBubble);
      view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   public static final void showMessageBubble(@NotNull View messageView, int level, boolean isFemale) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      int messageBubble;
      // Levels below 2 yield 0, and the check further down treats 0 as no bubble, so the view's
      // existing background and padding stay as they were.
      if (level < 2) {
         messageBubble = 0;
      } else if (level < 4) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv2_female : R.drawable.chat_bubble_lv2_male;
      } else if (level == 4) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv4_female : R.drawable.chat_bubble_lv4_male;
      } else if (level == 5) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv5_female : R.drawable.chat_bubble_lv5_male;
      } else if (level == 6) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv6_female : R.drawable.chat_bubble_lv6_male;
      } else if (level == 7) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv7_female : R.drawable.chat_bubble_lv7_male;
      } else if (level == 8) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv8_female : R.drawable.chat_bubble_lv8_male;
      } else if (level == 9) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv9_female : R.drawable.chat_bubble_lv9_male;
      } else if (level == 10) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv10_female : R.drawable.chat_bubble_lv10_male;
      } else if (level == 11) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv11_female : R.drawable.chat_bubble_lv11_male;
      } else if (level == 12) {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv12_female : R.drawable.chat_bubble_lv12_male;
      } else {
         messageBubble = isFemale ? R.drawable.chat_bubble_lv13_female : R.drawable.chat_bubble_lv13_male;
      }

      // Uses the same spacing as setBubble, 8 dp vertical and twice that horizontally, but
      // converts through DensityUtils without the view's context.
      if (messageBubble > 0) {
         int verticalPadding = DensityUtils.dpToPx(8);
         messageView.setBackgroundResource(messageBubble);
         int horizontalPadding = verticalPadding * 2;
         messageView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }

   }

   /**
    * A true free flag selects the member-styled bubble and false selects the normal one; isPeer
    * then picks the peer side or the user's own side.
    */
   public static final void showChatRoomBubble(@NotNull View messageView, boolean isPeer, boolean isFree) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      if (isFree) {
         showChatRoomMemberBubble(messageView, isPeer);
      } else {
         showChatRoomNotMemberBubble(messageView, isPeer);
      }

   }

   /**
    * Uses 16 dp horizontal and 14 dp vertical padding, the same dp spacing as the member bubble,
    * so only the background differs between the two.
    */
   public static final void showChatRoomNotMemberBubble(@NotNull View messageView, boolean isPeer) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      int backgroundId = isPeer ? R.drawable.im_bubble_peer_normal : R.drawable.im_bubble_mine_normal;
      int horizontalPadding = DensityUtils.dpToPx(16);
      int verticalPadding = DensityUtils.dpToPx(14);
      messageView.setBackgroundResource(backgroundId);
      messageView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   public static final void showChatRoomMemberBubble(@NotNull View messageView, boolean isPeer) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      int backgroundId = isPeer ? R.drawable.im_bubble_peer_member : R.drawable.im_bubble_mine_member;
      int horizontalPadding = ScreenUtils.dp2px(messageView.getContext(), 16.0F);
      int verticalPadding = ScreenUtils.dp2px(messageView.getContext(), 14.0F);
      messageView.setBackgroundResource(backgroundId);
      messageView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
   }

   /**
    * Only the background changes here, and the padding keeps whatever the view already had. The
    * chat-room bubbles, by contrast, set both background and padding.
    */
   public static final void showRedPacketBubbleByUser(@NotNull View messageView, boolean isPeer) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      int bubbleId = isPeer ? R.drawable.red_packet_msg_bg_user_peer : R.drawable.red_packet_msg_bg_user_mine;
      messageView.setBackgroundResource(bubbleId);
   }

   public static final void showRedPacketBubbleBySystem(@NotNull View messageView, boolean isPeer) {
      Intrinsics.checkNotNullParameter(messageView, "messageView");
      int bubbleId = isPeer ? R.drawable.red_packet_msg_bg_system_peer : R.drawable.red_packet_msg_bg_system_mine;
      messageView.setBackgroundResource(bubbleId);
   }
}
