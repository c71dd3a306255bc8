/*
 * Shows one-button alert dialogs for conversation screens. showCpLevelTip builds a notice that
 * both sides need CP level 1 to unlock a call, with mediaTypeName choosing the video word for true
 * and the voice word otherwise. When the viewer is neither the caller nor in host mode, it appends
 * a note that the other party pays for the call. Every dialog goes through showMessage, which
 * builds a CustomAlertDialog with an R.string.known positive button and no click listener.
 */
package dialog;

import android.content.Context;

import com.welvidor.rongim.R;

import app.media.AppConfig;

import app.ui.misc.CustomAlertDialog;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationAlerts {

    public static final void showCpLevelTip(@NotNull Context context, boolean isVideo, boolean isCaller) {
        Intrinsics.checkNotNullParameter(context, "context");
        String message = "双方的CP等级达到1级（Lv.1)才能解锁" + mediaTypeName(isVideo) + "通话。";
        // Callers and hosts get the base text. A non-host with isCaller false gets the same text
        // plus the payer suffix.
        if (isCaller || AppConfig.INSTANCE.isHost()) {
            Context $this$showMessage$iv = context;
            showMessage($this$showMessage$iv, message);
            return;
        }
        String str = message + "（通话由对方付费）";
        Context $this$showMessage$iv2 = context;
        showMessage($this$showMessage$iv2, str);
    }

    public static void showCpLevelTip$default(Context context, boolean isVideo, boolean isCaller, int mask, Object marker) {
        boolean video;
        // Bit 2 of mask stands for isVideo: mask 2 forces a video tip, while mask 0 passes the
        // given isVideo through.
        if ((mask & 2) != 0) {
            video = true;
        } else {
            video = isVideo;
        }
        showCpLevelTip(context, video, isCaller);
    }

    @NotNull
    public static final String mediaTypeName(boolean isVideo) {
        return isVideo ? "视频" : "语音";
    }

    public static final void showMessage(@NotNull Context context, @NotNull String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        new CustomAlertDialog.AlertDialogBuilder(context).setMessage(message).setPositiveButton(R.string.known, null).create().show();
    }

    public static final void showGiftUnsupported(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context $this$showMessage$iv = context;
        showMessage($this$showMessage$iv, "暂不支持向对方赠送礼物！");
    }
}
