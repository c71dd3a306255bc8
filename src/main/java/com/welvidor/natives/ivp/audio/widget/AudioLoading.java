/*
 * Draws a looping two-circle loading animation, driven by a ValueAnimator running from -1 to 1
 * over 1.5 seconds. The first onDraw sizes the circles and starts the animator. Each run schedules
 * tick after its duration, which restarts the animator until stop is called. onDraw keeps
 * invalidating while the animator runs, and it places the two circles at mirrored positions across
 * the width.
 */
package com.welvidor.natives.ivp.audio.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AudioLoading extends View {
    /**
     * Flag 1 turns on anti-aliasing, giving smooth circle edges.
     */
    public final Paint paintPrimary = new Paint(1);
    public final Paint paintSecondary = new Paint(1);
    public ValueAnimator animator = null;
    public int circleRadius = 0;
    public boolean started = false;
    public boolean stopped = false;

    public AudioLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintPrimary.setColor(Color.WHITE);
        paintSecondary.setColor(Color.WHITE);
    }

    /**
     * Runs after each run's duration; it restarts the animator unless stopped, and it redraws so
     * the final frame is shown.
     */
    private void tick() {
        if (!stopped) {
            startAnimation();
        }
        invalidate();
    }

    private ValueAnimator getValueAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(-1, 1);
        va.setDuration(1500);
        va.setInterpolator(new LinearInterpolator());
        va.start();
        return va;
    }

    public void startAnimation() {
        if (animator == null) {
            animator = getValueAnimator();
        } else {
            animator.start();
        }
        // restart after each run until stop() is called
        if (!stopped) {
            postDelayed(() -> tick(), animator.getDuration());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            started = true;
            // The radius is an eighth of the width, read on the first draw once the view has been
            // laid out; e.g. width 160 gives radius 20, so centres travel from 20 to 140.
            circleRadius = getWidth() / 8;
            startAnimation();
        }

        float progress = (Float) animator.getAnimatedValue();
        // E.g. progress -0.5 gives 0.3, so with radius 20 the primary circle is drawn at 20 - 1.5
        // = 18.5 while the secondary stays at 15.
        double floatProgress = Math.abs(Math.abs(progress) - 0.8);
        if (progress < 0) {
            canvas.drawCircle(circleRadius + (getWidth() - circleRadius * 2) * (1 - Math.abs(progress)),
                    getHeight() / 2f, circleRadius - 5, paintSecondary);
            canvas.drawCircle(circleRadius + (getWidth() - circleRadius * 2) * Math.abs(progress), getHeight() / 2f,
                    circleRadius - (float) floatProgress * 5, paintPrimary);
        } else {
            canvas.drawCircle(
                    circleRadius + (getWidth() - circleRadius * 2) * (1 - Math.abs(progress - 1)),
                    getHeight() / 2f, circleRadius - 5, paintPrimary);
            canvas.drawCircle(circleRadius + (getWidth() - circleRadius * 2) * Math.abs(progress - 1),
                    getHeight() / 2f,
                    circleRadius - (float) floatProgress * 5, paintSecondary);
        }

        if (animator.isRunning()) {
            invalidate();
        }
    }

    public void stop() {
        stopped = true;
    }
}
