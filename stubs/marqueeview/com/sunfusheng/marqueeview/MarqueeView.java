// Stand-in for MarqueeView (the library is not served): a TextView that shows the given messages one after the
// other, switching every few seconds. q(...) is the name the tree's shrunk caller uses for startWithList.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends AppCompatTextView {
    private static final long INTERVAL_MS = 3000;

    private final List<CharSequence> messages = new ArrayList<>();
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (messages.isEmpty()) {
                return;
            }
            position = (position + 1) % messages.size();
            setText(messages.get(position));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<? extends CharSequence> list) {
        removeCallbacks(next);
        messages.clear();
        messages.addAll(list);
        position = 0;
        setText(messages.isEmpty() ? "" : messages.get(0));
        if (messages.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    public void q(List<? extends CharSequence> list) {
        startWithList(list);
    }

    public void stopFlipping() {
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
