package com.welvidor.rongim.widget.input;

import android.content.Context;

/**
 * One tick of the input panel's recording timer: the panel counts the second and stops a recording
 * that runs too long.
 */
public final class RecordTimerRunnable implements Runnable {
    public final Context context;
    public final IMInputView inputView;

    public RecordTimerRunnable(Context context, IMInputView inputView) {
        this.context = context;
        this.inputView = inputView;
    }

    @Override
    public void run() {
        inputView.onRecordTick();
    }
}
