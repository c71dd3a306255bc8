/*
 * Polls the sound level of a ChatRoomInputView's voice recorder once a second on that view's own
 * handler, and passes each poll that picks up sound to the view's onRecordTick on the UI thread.
 * The view owns the recorder, the handler and the tick counter that this poller drives.
 */
package com.welvidor.rongim.widget.input;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;

import app.common.AppLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the recorder's amplitude, counts a tick on the UI thread while sound is picked up
 * and reschedules itself every second.
 */
public final class AmplitudePoller implements Runnable {

    public final Context context;
    public final ChatRoomInputView inputView;

    public AmplitudePoller(Context context, ChatRoomInputView inputView) {
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public void run() {
        // The context must be an Activity or this cast throws ClassCastException; a null context
        // passes through as null and only skips the tick.
        Activity act = (Activity) this.context;
        MediaRecorder recorder = this.inputView.voiceRecorder.getRecorder();
        // getMaxAmplitude returns the peak since the previous call, so each poll covers roughly
        // the last second; with no recorder the level counts as 0.
        int ratio = recorder != null ? recorder.getMaxAmplitude() : 0;
        StringBuilder sb = new StringBuilder();
        sb.append("ratio: ");
        sb.append(ratio);
        AppLogger.info(sb.toString());
        // Levels of 0 or 1 count as silence: no tick is posted, but polling still goes on a second
        // later.
        if (ratio <= 1 || act == null) {
            this.inputView.handler.postDelayed(this, 1000L);
            return;
        }
        ChatRoomInputView chatRoomInputView = this.inputView;
        act.runOnUiThread(() -> notifyRecordTick(chatRoomInputView));
        this.inputView.handler.postDelayed(this, 1000L);
    }

    public static final void notifyRecordTick(ChatRoomInputView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onRecordTick();
    }
}
