/*
 * Counts down a fixed duration, calling onTick about every countDownInterval ms and onFinish once
 * time runs out, by posting MSG_TICK messages to its own Handler. start records an end time on the
 * elapsedRealtime clock and posts the first message. Each handled message recomputes the time left
 * from that clock, so lateness does not add up across ticks. cancel sets a flag and removes
 * pending messages; start, cancel and the handler share the lock on the timer object.
 */
package telemetry;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 可定时触发 onTick 方法的倒计时
 */

public abstract class TickingCountDownTimer {

    public static final String TAG = "CloudFaceCountDownTimer";

    public static final int MSG_TICK = 1;

    public final long millisInFuture;

    public final long countDownInterval;

    public long stopTimeInFuture;

    public boolean cancelled = false;

    public TickingCountDownTimer(long millisInFuture, long countDown) {
        this.millisInFuture = millisInFuture;
        countDownInterval = countDown;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(MSG_TICK);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized TickingCountDownTimer start() {
        cancelled = false;
        // A zero or negative duration calls onFinish at once on the calling thread, with no
        // onTick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // end time stays fixed.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG_TICK));
        return this;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the timer, so
     * onTick and onFinish run on that thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (TickingCountDownTimer.this) {
                // A message dispatched after cancel sees the flag here and stops the chain.
                if (cancelled) {
                    return;
                }
                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG_TICK), millisLeft);
                } else {
                    // Taken before onTick so its run time is subtracted: with a 1000 ms interval,
                    // a 150 ms onTick gives a delay of 850; a 2300 ms one gives -1300, raised by
                    // the loop to 700.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0)
                        delay += countDownInterval;
                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);
                }
            }
        }
    };
}
