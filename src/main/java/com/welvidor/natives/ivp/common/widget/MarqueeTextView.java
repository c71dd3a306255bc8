/*
 * Scrolls queued texts across the view one at a time, each entering at the right edge and leaving
 * at the left. setMarqueeText queues a text and, after 100 ms, queueHandler shows it only if no
 * scroll is in progress. Drawing a view that is not scrolling calls prepareScroll. That moves the
 * scroller through prepared and running states, where it advances 2 px per 10 ms step and redraws.
 * Once the text has fully left the view, the scroller stops, hides the view and posts MSG_STOP,
 * which shows the next queued text.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Queue;

public class MarqueeTextView extends AppCompatTextView {

    public static final int MSG_ENQUEUE = 0;

    public int defaultTextColor = 0;
    public Paint paint = null;
    public MarqueeScrollHandler scrollHandler;
    public Queue<SpannableString> textQueue = new LinkedList<>();
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the view, which must have one.
     */
    public Handler queueHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // A text that arrives mid-scroll stays queued and is picked up by the MSG_STOP that
            // follows the current scroll.
            if (scrollHandler.isStopped()) {
                if (!textQueue.isEmpty()) {
                    showNextText(textQueue.poll());
                    setVisibility(View.VISIBLE);
                }
            }
        }
    };

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollHandler = new MarqueeScrollHandler(this);
        paint = this.getPaint();
        defaultTextColor = this.getTextColors().getDefaultColor();
    }

    /**
     * After release the queue and handlers are null, so setMarqueeText must not be called again.
     */
    public void release() {
        textQueue.clear();
        textQueue = null;
        if (scrollHandler != null) {
            scrollHandler.removeCallbacksAndMessages(null);
            scrollHandler = null;
        }
        if (queueHandler != null) {
            queueHandler.removeCallbacksAndMessages(null);
            queueHandler = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (scrollHandler != null && !scrollHandler.isScrolling()) {
            scrollHandler.prepareScroll();
        }

        // The paint is shared with the TextView, so its color is saved here and restored after
        // drawing.
        int textColor = paint.getColor();
        paint.setColor(defaultTextColor);
        canvas.save();

        if (scrollHandler != null && scrollHandler.isScrolling()) {
            // Example: in a 300 px view the offset starts at -300, so the text is drawn 300 px to
            // the right, just outside the right edge.
            canvas.translate(-scrollHandler.scrollOffset, -1.0f);
            // The layout is drawn directly instead of calling super.onDraw, so only the translated
            // copy appears. Nothing is drawn unless the scroller is running.
            getLayout().draw(canvas, null, paint, 0);
        }

        paint.setColor(textColor);
        canvas.restore();
    }

    public class MarqueeScrollHandler extends Handler {
        public static final int EXTRA_SPACING = 40;
        public static final int STEP_DELAY_MS = 10;
        public static final int MSG_START = 1;
        public static final int MSG_STEP = 2;
        public static final int MSG_STOP = 3;
        public static final byte STATE_STOPPED = 0x00;
        public static final byte STATE_PREPARED = 0x01;
        public static final byte STATE_RUNNING = 0x02;

        public final WeakReference<TextView> textViewRef;
        public float scrollOffset;
        public float textWidth;
        public byte state;

        public final float scrollStep;

        public MarqueeScrollHandler(TextView textView) {
            state = STATE_STOPPED;

            final float density = textView.getContext().getResources().getDisplayMetrics().density;
            // Fixed at 2 px per step. At a 10 ms step this is about 200 px per second at best,
            // since handler delays only set a minimum.
            scrollStep = (2.0f);

            this.textViewRef = new WeakReference<TextView>(textView);
        }

        public final void prepareScroll() {
            TextView textView = textViewRef.get();
            if (textView == null || textView.getLayout() == null) {
                return;
            }

            state = STATE_PREPARED;

            final int currentViewWidth = textView.getWidth();
            // Only the first line's width is measured, so the scroll length ignores any further
            // lines.
            float textWidth = textView.getLayout().getLineWidth(0);

            // Starting at minus the view width places the text just past the right edge.
            this.scrollOffset = -currentViewWidth;
            this.textWidth = textWidth;
            sendEmptyMessage(MSG_START);
        }

        public final void stopScroll() {
            state = STATE_STOPPED;
            this.removeMessages(MSG_START);
            this.removeMessages(MSG_STEP);
            textViewRef.get().setVisibility(View.INVISIBLE);
        }

        public final void advanceScroll() {
            if (state != STATE_RUNNING) {
                return;
            }

            // Clears any pending step so that only one chain of steps runs at a time.
            removeMessages(MSG_STEP);

            TextView textView = textViewRef.get();
            if (textView != null) {
                scrollOffset = scrollOffset + scrollStep;
                // Example: a 500 px text in a 300 px view moves from -300 to past 500, which takes
                // about 401 steps, or at least 4 seconds.
                if (scrollOffset > textWidth) {
                    stopScroll();
                    // stopScroll has already set the state to stopped, so the MSG_STOP handler's
                    // check passes.
                    sendEmptyMessageDelayed(MSG_STOP, STEP_DELAY_MS);
                } else {
                    sendEmptyMessageDelayed(MSG_STEP, STEP_DELAY_MS);
                    textView.invalidate();
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START:
                    state = STATE_RUNNING;
                    advanceScroll();
                    break;

                case MSG_STEP:
                    advanceScroll();
                    // once stopped, the delayed MSG_STOP shows the next queued text
                    break;

                case MSG_STOP:
                    // scrollHandler is the outer field that refers to this handler, so this reads
                    // the handler's own state.
                    if (scrollHandler.isStopped()) {
                        if (!textQueue.isEmpty()) {
                            showNextTextFromScroll(textQueue.poll());
                            // Showing the view again triggers a draw, which prepares the scroll
                            // for the new text.
                            setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }

        }

        public final boolean isScrolling() {
            return state == STATE_RUNNING;
        }

        public final boolean isStopped() {
            return state == STATE_STOPPED;
        }

    }

    public void setMarqueeText(SpannableString text) {
        textQueue.offer(text);
        Message msg = queueHandler.obtainMessage(MSG_ENQUEUE);
        // The 100 ms delay lets the text sit in the queue before the stopped check decides whether
        // to show it now.
        queueHandler.sendMessageDelayed(msg, 100);
    }

    private void showNextText(CharSequence text) {
        setText(text);
    }

    private void showNextTextFromScroll(CharSequence text) {
        setText(text);
    }

}
