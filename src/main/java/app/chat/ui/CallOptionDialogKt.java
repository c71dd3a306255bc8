/*
 * Builds the call-type picker shown from a conversation. showCallOptions picks one of two
 * ListDialog variants. When the current account is in alias mode and the level is below 1, it
 * shows a lock dialog whose taps open a level tip. Otherwise it shows a priced dialog whose taps
 * run the video or audio callback. Both dialogs put video at position 0 and audio at position 1,
 * and their click lambdas depend on that order. Each tap passes through a fast-click guard before
 * it acts and dismisses the dialog.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import app.common.ClickGuard;
import app.common.DoubleClickGuard;
import app.media.AppConfig;
import app.user.ImAccountHelper;

import dialog.ConversationAlerts;

import popup.ListDialog;

import com.welvidor.rongim.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CallOptionDialogKt {
    /**
     * 弹出通话类型选择；等级不足时弹出等级锁提示。
     */
    public static final void showCallOptions(
            @NotNull View view,
            int level,
            @NotNull String imUserId,
            boolean isFree,
            int audioPrice,
            @NotNull String audioPriceString,
            int videoPrice,
            @NotNull String videoPriceString,
            @NotNull Function0<Unit> onAudioCall,
            @NotNull Function0<Unit> onVideoCall
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(imUserId, "imUserId");
        Intrinsics.checkNotNullParameter(audioPriceString, "audioPriceString");
        Intrinsics.checkNotNullParameter(videoPriceString, "videoPriceString");
        Intrinsics.checkNotNullParameter(onAudioCall, "onAudioCall");
        Intrinsics.checkNotNullParameter(onVideoCall, "onVideoCall");
        boolean authMode = ImAccountHelper.INSTANCE.isCurrentAlias();
        // Only alias mode limits calls: outside it any level passes. Inside it, a level of 0 or
        // below leads to the lock dialog; for example, authMode true with level 0 gives
        // callAllowed false.
        boolean callAllowed = !authMode || level >= 1;
        if (callAllowed) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            showCallPriceDialog(context, level, imUserId, authMode, isFree, audioPrice, audioPriceString, videoPrice, videoPriceString,
                    onAudioCall, onVideoCall);
        } else {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            showCallLockDialog(context, isFree);
        }
    }

    public static final void showCallPriceDialog(
            final Context context,
            int level,
            String receiverId,
            boolean authMode,
            boolean isFree,
            int audioPrice,
            String audioCost,
            int videoPrice,
            String videoCost,
            final Function0<Unit> onAudioCall,
            final Function0<Unit> onVideoCall
    ) {
        String videoItem;
        String audioItem;
        String itemText;
        // The same label rules apply to audio and video. A free call, or a call to one's own IM
        // id, shows the plain label. Otherwise the cost string is shown when earnings are hidden
        // or alias mode is off. The earning figure appears only in alias mode with earnings
        // visible.
        boolean isMySelf = ImAccountHelper.INSTANCE.isImSelfId(receiverId);
        boolean hideEarning = AppConfig.INSTANCE.isHideEarning();
        if (isFree || isMySelf) {
            itemText = context.getString(R.string.call_item_audio);
        } else if (hideEarning || !authMode) {
            itemText = context.getString(R.string.call_item_audio_cost, audioCost);
        } else {
            // The earning is 72% of the price, cut toward zero by the int cast: a price of 100
            // gives 72, and 15 gives 10 because 10.8 is truncated.
            itemText = context.getString(R.string.call_item_audio_earning, Integer.valueOf((int) (((double) audioPrice) * 0.72d)));
        }
        // Checking getString's result here makes a null label fail at once instead of later inside
        // the dialog.
        Intrinsics.checkNotNullExpressionValue(itemText, "when {\n        authMode \u2026ceString)\n        }\n    }");
        audioItem = itemText;
        if (isFree || isMySelf) {
            itemText = context.getString(R.string.call_item_video);
        } else if (hideEarning || !authMode) {
            itemText = context.getString(R.string.call_item_video_cost, videoCost);
        } else {
            itemText = context.getString(R.string.call_item_video_earning, Integer.valueOf((int) (((double) videoPrice) * 0.72d)));
        }
        Intrinsics.checkNotNullExpressionValue(itemText, "when {\n        authMode \u2026ceString)\n        }\n    }");
        videoItem = itemText;
        // Video is added before audio, which makes position 0 video and position 1 audio for
        // showCallPriceDialog$lambda$8.
        new ListDialog.Builder(context).addItem(videoItem, true).addItem(audioItem, true).setCancelText("\u53d6\u6d88")
                .setOnItemClickListener((listDialog, itemView, position, text) ->
                        CallOptionDialogKt.showCallPriceDialog$lambda$8(onVideoCall, onAudioCall, listDialog, itemView, position, text))
                .create().show();
    }

    public static final void showCallLockDialog(final Context context, final boolean isFree) {
        // The item order again makes position 0 video and position 1 audio, and
        // showCallLockDialog$lambda$9 relies on it.
        new ListDialog.Builder(context).addItemWithIcon(R.drawable.call_lock, " \u89c6\u9891\u7545\u804a").addItemWithIcon(R.drawable.call_lock, " \u8bed\u97f3\u7545\u804a").setCancelText("\u53d6\u6d88")
                .setOnItemClickListener((listDialog, itemView, position, text) ->
                        CallOptionDialogKt.showCallLockDialog$lambda$9(context, isFree, listDialog, itemView, position, text))
                .create().show();
    }

    public static final void showCallLockDialog$lambda$9(Context $context, boolean $isFree, ListDialog listDialog, View view, int position, String text) {
        Intrinsics.checkNotNullParameter($context, "$context");
        // A tap judged a fast repeat is dropped entirely, dismiss included, so the dialog stays
        // open.
        if (!DoubleClickGuard.isFastDoubleClick()) {
            // 0 为视频项，1 为语音项
            if (position == 0 || position == 1) {
                // position == 0 passes true for the video row; isFree is forwarded unchanged to
                // the tip.
                ConversationAlerts.showCpLevelTip($context, position == 0, $isFree);
            }
            listDialog.dismiss();
        }
    }

    public static final void showCallPriceDialog$lambda$8(final Function0 $onVideoCall, final Function0 $onAudioCall, final ListDialog listDialog, final View view, final int position, String text) {
        Intrinsics.checkNotNullParameter($onVideoCall, "$onVideoCall");
        Intrinsics.checkNotNullParameter($onAudioCall, "$onAudioCall");
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The callback and the dismiss both run inside the noFastClick action on the tapped row,
        // so a filtered tap does neither. A position other than 0 or 1 only dismisses.
        ClickGuard.noFastClick(view, () -> {
            // 0 为视频项，1 为语音项
            int index = position;
            if (index == 0) {
                $onVideoCall.invoke();
            } else if (index == 1) {
                $onAudioCall.invoke();
            }
            listDialog.dismiss();
            return Unit.INSTANCE;
        });
    }
}
