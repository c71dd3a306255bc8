/*
 * Reports this view's horizontal scroll offset to a listener while it is touched, and keeps
 * reporting after the finger lifts until the offset stops changing. onTouchEvent passes the
 * current getScrollX to the listener on every touch event and, on ACTION_UP, posts a message 5 ms
 * later. The handler compares the live offset with lastScrollX and reposts itself every 5 ms while
 * they differ. lastScrollX is the state shared by the touch path and the polling loop.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
    public OnScrollListener scrollListener;
    /**
     * Last offset seen; compared on each poll to tell whether scrolling is still moving.
     */
    public int lastScrollX;

    // Keeps polling the scroll position after the finger lifts until the fling settles
    public final Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollX = getScrollX();
            // Reposts only while the offset moved since the last check, so the first repeated
            // reading (say 240 then 240) ends the loop.
            if (lastScrollX != scrollX) {
                lastScrollX = scrollX;
                scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(),
                        5);
            }
            // Called on every poll, so the listener also gets the settled offset once more when
            // the loop ends.
            if (scrollListener != null) {
                scrollListener.onScroll(scrollX);
            }
        }
    };

    public MyHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollListener != null) {
            // Saved here so the first poll after release compares against the offset at lift-off.
            lastScrollX = getScrollX();
            scrollListener.onScroll(lastScrollX);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Only the release starts polling; every other action gives just the one immediate
            // callback above.
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 5);
        }

        return super.onTouchEvent(ev);
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        void onScroll(int scrollX);
    }
}
