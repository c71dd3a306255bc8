/*
 * Drops a finger lift that comes within 500 ms of the previous one, so a quick second tap never
 * reaches the page. All other touch events go on to the Lollipop-fixed WebView base.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不允许双击屏幕
 */
public class CustomWebView extends LollipopFixedWebView {
    /**
     * Time in ms of the last ACTION_UP, whether it was dropped or passed on. It starts at zero, so
     * the first lift always passes.
     */
    public long lastClickTime = 0L;

    public CustomWebView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            long nowClickTime = System.currentTimeMillis();
            // Example: lifts at 1000 and 1400 ms are 400 apart, so the second is consumed by
            // returning true. The timestamp still moves on, so a third lift at 1800 is dropped as
            // well.
            if (nowClickTime - lastClickTime <= 500) {
                lastClickTime = nowClickTime;
                return true;
            }
            lastClickTime = nowClickTime;
        }
        return super.dispatchTouchEvent(ev);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
