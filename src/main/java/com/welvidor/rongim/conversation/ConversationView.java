package com.welvidor.rongim.conversation;

import android.widget.ImageView;

import com.welvidor.rongim.message.parse.ExtraUserInfo;
import com.welvidor.rongim.redpacket.RedPacketInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks through which the conversation logic reports data, message, media and red-packet
 * events back to the screen.
 */
public interface ConversationView {

    void onDataChanged();

    void onCommandResult(int outCode, @NotNull String content);

    void onLastTimeChanged(long timestamp);

    void onTextMessage(@NotNull String content, int messageId, @NotNull String targetId);

    void onPlayTip(int duration, @NotNull String content, int interval, @NotNull String targetId);

    void onAvatarDisplay(@NotNull String url, @NotNull ImageView iv, int defaultAvatarId);

    void onSendMessage(@NotNull String type, int tag, @NotNull String value);

    void onImageDisplay(@NotNull String url, int targetWidth, int targetHeight, @NotNull ImageView callback);

    void onGiftSent(int giftId, @NotNull String coin, boolean isStoreService);

    void onPhoneCall(@NotNull String phoneNumber);

    void onLoadFinished();

    void onUserInfoUpdated(@NotNull ExtraUserInfo userInfo);

    void onRedPacketGrabbed(boolean opened, @NotNull RedPacketInfo redPacketInfo, @NotNull ExtraUserInfo userInfo);

    void onVoiceProgress(int progress);

    void onReset();

    void onShareResult(@NotNull String code, @NotNull String msg, int type, @NotNull String liveId);

    void onTipHide();

    /** The message list's taps: resend a failed text, open an image or a video, play a voice. */
    void onResendMessage(@NotNull MessageUiModel.ChatMessage message);

    void onImageClick(@NotNull String url, @NotNull ImageView imageView);

    void onVideoClick(@NotNull String url);

    void onVoiceClick(@NotNull String url, @NotNull ImageView icon, int position);

    /** An image of the list was laid out after it loaded (the list may scroll to keep the bottom). */
    void onImageLaidOut(@NotNull ImageView imageView);

    /** A received gift: send one back, or claim it (gift, its record and the receiver). */
    void onSendGiftBack();

    void onReceiveGift(int giftId, @NotNull String recordId, @NotNull String receiverId);

    /** The user card's switcher at the end of the list. */
    void onUserCardSwitch();

    /**
     * Supplies onImageDisplay's width and height defaults for callers that omit them.
     */
    final class ImageDisplayDefaults {
        /**
         * Bit 2 of mask replaces the width with 0 and bit 4 replaces the height with 0. A non-null
         * marker is rejected with an exception before the call is made.
         */
        public static void onImageDisplayDefault(ConversationView conversationView, String url, int targetWidth, int targetHeight, ImageView imgCallback, int mask, Object marker) {
            int roundTargetWidth = (mask & 2) != 0 ? 0 : targetWidth;
            int roundTargetHeight = (mask & 4) != 0 ? 0 : targetHeight;
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onImageDisplay");
            }
            conversationView.onImageDisplay(url, roundTargetWidth, roundTargetHeight, imgCallback);
        }
    }
}
