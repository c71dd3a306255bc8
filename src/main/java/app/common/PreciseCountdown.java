/*
 * Countdown built on a daemon Timer that reports the remaining time at a fixed rate and then
 * finishes. Each tick computes time left from the task's scheduled execution time minus
 * lastScheduledTime, the scheduled time of the countdown's first tick, so late runs don't
 * accumulate drift. pause cancels the current task, and start after a pause or finish schedules a
 * fresh one. onTick and onFinish run on the timer thread.
 */
package app.common;

import java.util.Timer;
import java.util.TimerTask;

/** 倒计时定时器
 */
public abstract class PreciseCountdown extends Timer {
    public final long totalTime;
    public final long initialDelay;
    public final long interval;
    /**
     * A value of -1 means no countdown is in progress, so the next run records its scheduled time
     * here and reports the full totalTime.
     */
    public long lastScheduledTime = -1L;
    /**
     * Set by a start while already running, so the next run resets the countdown as if new.
     */
    public boolean restartPending = false;
    public boolean paused = false;
    /**
     * True once scheduleTicks has run; later starts then resume or restart instead of scheduling
     * the first task.
     */
    public boolean startedAsDaemon = false;
    public TimerTask task;
    private long pausedAt;
    private boolean finished = false;

    public abstract void onTick(long timeLeft);

    public PreciseCountdown(long totalTime, long interval) {
        this(totalTime, interval, 0L);
    }

    public PreciseCountdown(long totalTime, long interval, long initialDelay) {
        super("PreciseCountdown", true);
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.totalTime = totalTime;
        task = createTask(totalTime);
    }

    public void stop() {
        // Cancels the Timer itself, not just the task, so no later start can schedule on this
        // instance.
        cancel();
        purge();
    }

    public void start() {
        // The first start schedules the task. A start after pause or finish needs a fresh task,
        // because a cancelled TimerTask can't be rescheduled.
        if (!startedAsDaemon) {
            scheduleTicks();
        } else if (paused || finished) {
            if (paused && lastScheduledTime >= 0L) {
                // Shifting the reference by the paused duration keeps the pause out of elapsed
                // time. Example: totalTime 10000, first tick at T, pause at T+3000, start at
                // T+8000 with no initial delay, so the reference moves to T+5000 and the run at
                // T+8000 reports 10000 - 3000 = 7000.
                lastScheduledTime += System.currentTimeMillis() - pausedAt;
            }
            paused = false;
            finished = false;
            task = createTask(totalTime);
            scheduleTicks();
        } else {
            restartPending = true;
        }
    }

    public void scheduleTicks() {
        startedAsDaemon = true;
        scheduleAtFixedRate(task, initialDelay, interval);
    }

    public void pause() {
        paused = true;
        pausedAt = System.currentTimeMillis();
        // Only the task is cancelled, so the Timer stays usable for the new task that start
        // creates.
        task.cancel();
    }

    public abstract void onFinish();

    public final TimerTask createTask(final long totalTime) {
        return new TimerTask() {
            @Override
            public void run() {
                long timeLeft;
                if (lastScheduledTime >= 0L && !restartPending) {
                    long executionTime = scheduledExecutionTime();
                    timeLeft = totalTime - (executionTime - lastScheduledTime);
                    // Reaching zero or below cancels the task, clears the reference so a later
                    // start counts from scratch, and calls onFinish in place of a final onTick.
                    if (timeLeft <= 0L) {
                        cancel();
                        lastScheduledTime = -1L;
                        finished = true;
                        PreciseCountdown.this.onFinish();
                        return;
                    }
                } else {
                    lastScheduledTime = scheduledExecutionTime();
                    timeLeft = totalTime;
                    restartPending = false;
                }
                PreciseCountdown.this.onTick(timeLeft);
            }
        };
    }
}
