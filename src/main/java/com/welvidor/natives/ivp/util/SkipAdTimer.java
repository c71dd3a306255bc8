package com.welvidor.natives.ivp.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Counts the start-up ad down on its skip button ("跳过 3s", one step a second) and calls the
 * listener when it reaches zero. It stops with the screen's lifecycle, so it never calls into a
 * destroyed activity.
 */
public final class SkipAdTimer implements DefaultLifecycleObserver {
    private static final int SECONDS = 3;

    private final Lifecycle lifecycle;
    private final TextView button;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable listener;
    private int left = SECONDS;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                lifecycle.removeObserver(SkipAdTimer.this);
                if (listener != null) listener.run();
                return;
            }
            button.setText("跳过 " + left + "s");
            left--;
            handler.postDelayed(this, 1000L);
        }
    };

    public SkipAdTimer(Lifecycle lifecycle, TextView button) {
        this.lifecycle = lifecycle;
        this.button = button;
        lifecycle.addObserver(this);
        handler.post(tick);
    }

    public void setListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(tick);
    }
}
