/*
 * Opens call screens through the Router. Each method first rejects a null AudioCallInfo, then
 * passes it under the "CALL_INFO" key to the invite, audio or video calling route. openCallPage
 * sends video calls to openVideoCall and all other calls to startAudioCall. startAudioCall also
 * attaches an audio identity under "AUDIO_IDENTITY". The navigator holds no state: INSTANCE and
 * Companion point to one shared object, and the $default helpers let callers leave out isMaleSide.
 */
package app.chat.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.rongim.message.SignalMessageConverter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import router.Router;

@StabilityInferred(
        parameters = 0
)
public final class AudioCallNavigator {
    public static final int $stable = 0;
    @NotNull
    public static final AudioCallNavigator INSTANCE = new AudioCallNavigator();
    /** The same navigator, as callers that name the Kotlin companion reach it. */
    @NotNull
    public static final AudioCallNavigator Companion = INSTANCE;

    /**
     * 根据 [isMaleSide] 选择音频身份，跳转到语音通话页。
     */
    public final void startAudioCall(@NotNull AudioCallInfo info, boolean isMaleSide) {
        Intrinsics.checkNotNullParameter(info, "info");
        // true maps to AUDIO_CLIENT and false to AUDIO_HOST, so a caller that omits the flag
        // through startAudioCall$default gets AUDIO_CLIENT.
        SignalMessageConverter.AudioIdentity identity = isMaleSide ? SignalMessageConverter.AudioIdentity.AUDIO_CLIENT
                : SignalMessageConverter.AudioIdentity.AUDIO_HOST;
        Router.getInstance()
                .build("/app/activity/audio_calling")
                .withParcelable("CALL_INFO", info)
                .withSerializable("AUDIO_IDENTITY", identity)
                .navigation();
    }

    /**
     * 根据 info 选择打开方式：视频走 [openVideoCall]，音频走 [startAudioCall]。
     */
    public final void openCallPage(@NotNull AudioCallInfo info, boolean isMaleSide) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Only the video flag on info picks the route; isMaleSide is ignored for video calls.
        if (info.getVideo()) {
            openVideoCall(info);
        } else {
            startAudioCall(info, isMaleSide);
        }
    }

    /**
     * 跳转邀请通话页。
     */
    public final void openInviteCall(@NotNull AudioCallInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Router.getInstance()
                .build("/app/activity/invite_call")
                .withParcelable("CALL_INFO", info)
                .navigation();
    }

    /**
     * 跳转视频通话页。
     */
    public final void openVideoCall(@NotNull AudioCallInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Router.getInstance()
                .build("/app/activity/video_calling")
                .withParcelable("CALL_INFO", info)
                .navigation();
    }

    public static void startAudioCall$default(AudioCallNavigator navigator, AudioCallInfo info, boolean isMaleSide, int mask, Object marker) {
        // When bit 2 of mask is set, isMaleSide counts as omitted and true is used, whatever value
        // was passed.
        navigator.startAudioCall(info, (mask & 2) != 0 ? true : isMaleSide);
    }

    public static void openCallPage$default(AudioCallNavigator navigator, AudioCallInfo info, boolean isMaleSide, int mask, Object marker) {
        // Defaults the same way as startAudioCall$default: with bit 2 set, isMaleSide becomes
        // true, which only matters when info is not a video call.
        navigator.openCallPage(info, (mask & 2) != 0 ? true : isMaleSide);
    }
}
