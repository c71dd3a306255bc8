/*
 * Adds a thin horizontal ProgressBar as a child of this LollipopFixedWebView subclass and drops
 * touch releases that come too soon after the previous one. The bar starts hidden and is reached
 * through getBar so callers can show it and set its progress. lastClickTime carries the time of
 * the last release from one dispatchTouchEvent call to the next.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.welvidor.natives.ivp.sdk.R;

public class ProgressWebView extends LollipopFixedWebView {

    public final ProgressBar progressBar;

    public long lastClickTime = 0L;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // Pins the bar at x 0, y 0, full width and 5 px tall.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 5, 0, 0));
        progressBar.setProgressDrawable(
                getResources().getDrawable(R.drawable.ivp_common_progress_bar_states));
        addView(progressBar);
        progressBar.setVisibility(View.INVISIBLE);
    }

    // Swallows a touch release that follows the previous one within 500 ms
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_UP is filtered; the matching down and move events still pass on.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long timeD = System.currentTimeMillis();
            // Every release updates lastClickTime, swallowed or not, so releases at t, t+400 and
            // t+800 ms let only the first through.
            if (timeD - lastClickTime <= 500) {
                lastClickTime = timeD;
                return true;
            }
            lastClickTime = timeD;
        }
        return super.dispatchTouchEvent(event);
    }

    public ProgressBar getBar() {
        return progressBar;
    }
}
