/*
 * Abstract adapter for the conversation view callbacks. Every method has an empty body, so a
 * subclass overrides only the events it handles. Several defaults still check their Kotlin
 * non-null parameters and throw on null. The rest, from onResendMessage to the end, accept any
 * argument without a check. Beyond those checks, calling a default has no effect.
 */
package app.payway;

import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.conversation.ConversationView;
import com.welvidor.rongim.conversation.MessageUiModel;
import com.welvidor.rongim.message.parse.ExtraUserInfo;
import com.welvidor.rongim.redpacket.RedPacketInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class EmptyRongIMListener implements ConversationView {
    public static final int $stable = 0;

    /**
     * The check runs even though nothing reads the arguments, so a null message throws instead of
     * being ignored.
     */
    @Override
    public void onCommandResult(int result, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onPlayTip(int milliseconds, @NotNull String key, int messageDirection, @NotNull String rongUId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(rongUId, "rongUId");
    }

    @Override
    public void onTextMessage(@NotNull String key, int messageDirection, @NotNull String rongUId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(rongUId, "rongUId");
    }

    /**
     * Checks url and imageView only; messageDirection and targetUserId may hold any value.
     */
    @Override
    public void onImageDisplay(@NotNull String url, int messageDirection, final int targetUserId, @NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
    }

    @Override
    public void onGiftSent(int giftId, @NotNull String usn, boolean invisible) {
        Intrinsics.checkNotNullParameter(usn, "usn");
    }

    @Override
    public void onPhoneCall(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public void onLoadFinished() {

    }

    /**
     * Checks url and icon; targetUserId is not checked.
     */
    @Override
    public void onAvatarDisplay(@NotNull String url, @NotNull ImageView icon, int targetUserId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(icon, "icon");
    }

    @Override
    public void onUserInfoUpdated(@NotNull ExtraUserInfo senderInfo) {
        Intrinsics.checkNotNullParameter(senderInfo, "senderInfo");
    }

    @Override
    public void onTipHide() {

    }

    /**
     * Both info and senderInfo must be non-null; isOpenRedPacket is not checked.
     */
    @Override
    public void onRedPacketGrabbed(boolean isOpenRedPacket, @NotNull RedPacketInfo info, @NotNull ExtraUserInfo senderInfo) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(senderInfo, "senderInfo");
    }

    @Override
    public void onVoiceProgress(int progress) {
    }

    @Override
    public void onReset() {

    }

    /**
     * Same checks as onTextMessage, key first and then rongUId.
     */
    @Override
    public void onSendMessage(@NotNull String key, int targetUserId, @NotNull String rongUId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(rongUId, "rongUId");
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onLastTimeChanged(long l) {

    }

    /**
     * Checks message, key and rongUId in that order, so the first null argument is the one named
     * in the thrown error.
     */
    @Override
    public void onShareResult(@NotNull String message, @NotNull String key, int messageDirection, @NotNull String rongUId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(rongUId, "rongUId");
    }

    /**
     * From here to the end the defaults do no null checks, so null arguments pass silently.
     */
    @Override
    public void onResendMessage(@NotNull MessageUiModel.ChatMessage message) {
    }

    @Override
    public void onImageClick(@NotNull String url, @NotNull ImageView imageView) {
    }

    @Override
    public void onVideoClick(@NotNull String url) {
    }

    @Override
    public void onVoiceClick(@NotNull String url, @NotNull ImageView icon, int position) {
    }

    @Override
    public void onImageLaidOut(@NotNull ImageView imageView) {
    }

    @Override
    public void onSendGiftBack() {
    }

    @Override
    public void onReceiveGift(int giftId, @NotNull String recordId, @NotNull String receiverId) {
    }

    @Override
    public void onUserCardSwitch() {
    }
}
