package com.welvidor.natives.ivp.chatroom.viewflow;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

/**
 * A horizontal pager over an adapter: one page fills the view, a swipe (or a fling) moves to the
 * next or previous page and settles there. The views of the pages within the side buffer of the
 * current page are kept; the indicator follows the scrolling.
 */
public class ViewFlow extends AdapterView<Adapter> {

    /** The listener form the screens implement. */
    public interface OnViewSwitchListener extends com.welvidor.natives.ivp.chatroom.viewflow.OnViewSwitchListener {
    }

    private static final int SNAP_VELOCITY = 1000;

    private final Scroller scroller;
    private final int touchSlop;
    private final int maximumVelocity;
    private Adapter adapter;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetViews();
        }

        @Override
        public void onInvalidated() {
            resetViews();
        }
    };
    private int currentIndex;
    private int sideBuffer = 2;
    private ChgCircleFlowIndicator indicator;
    private com.welvidor.natives.ivp.chatroom.viewflow.OnViewSwitchListener switchListener;
    private VelocityTracker velocityTracker;
    private float lastMotionX;
    private boolean dragging;
    private boolean firstLayout = true;

    public ViewFlow(Context context) {
        this(context, null);
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** How many pages on each side of the current one keep their views. */
    public void setmSideBuffer(int sideBuffer) {
        this.sideBuffer = sideBuffer;
        resetViews();
    }

    public void setFlowIndicator(ChgCircleFlowIndicator indicator) {
        this.indicator = indicator;
        indicator.setViewFlow(this);
    }

    public void setOnViewSwitchListener(com.welvidor.natives.ivp.chatroom.viewflow.OnViewSwitchListener listener) {
        this.switchListener = listener;
    }

    public int getViewsCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        currentIndex = 0;
        resetViews();
        scrollTo(0, 0);
    }

    @Override
    public View getSelectedView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (positionOf(child) == currentIndex) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int getSelectedItemPosition() {
        return currentIndex;
    }

    /** Moves to the page at once, without scrolling through the pages between. */
    @Override
    public void setSelection(int position) {
        if (getViewsCount() == 0) {
            return;
        }
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        currentIndex = Math.max(0, Math.min(position, getViewsCount() - 1));
        resetViews();
        scrollTo(currentIndex * getWidth(), 0);
        notifySwitched();
    }

    private void resetViews() {
        removeAllViewsInLayout();
        int count = getViewsCount();
        if (count == 0) {
            requestLayout();
            return;
        }
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        int first = Math.max(0, currentIndex - sideBuffer);
        int last = Math.min(count - 1, currentIndex + sideBuffer);
        for (int position = first; position <= last; position++) {
            View child = adapter.getView(position, null, this);
            child.setTag(com.welvidor.natives.ivp.sdk.R.id.viewflow_position, position);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(child, -1, params, true);
        }
        requestLayout();
        invalidate();
    }

    private int positionOf(View child) {
        Object tag = child.getTag(com.welvidor.natives.ivp.sdk.R.id.viewflow_position);
        return tag instanceof Integer ? (Integer) tag : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),
                        heightMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : tallest;
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
        if (firstLayout && width > 0) {
            scrollTo(currentIndex * width, 0);
            firstLayout = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = positionOf(child) * width;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionX = event.getX();
                dragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - lastMotionX) > touchSlop) {
                    dragging = true;
                    lastMotionX = event.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getViewsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastMotionX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                int delta = (int) (lastMotionX - event.getX());
                lastMotionX = event.getX();
                int max = (getViewsCount() - 1) * getWidth();
                int target = Math.max(0, Math.min(getScrollX() + delta, max));
                scrollTo(target, 0);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                float velocity = velocityTracker.getXVelocity();
                if (velocity > SNAP_VELOCITY && currentIndex > 0) {
                    snapToPage(currentIndex - 1);
                } else if (velocity < -SNAP_VELOCITY && currentIndex < getViewsCount() - 1) {
                    snapToPage(currentIndex + 1);
                } else {
                    snapToPage(getWidth() == 0 ? currentIndex : (getScrollX() + getWidth() / 2) / getWidth());
                }
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                snapToPage(currentIndex);
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                return true;
        }
        return false;
    }

    private void snapToPage(int page) {
        page = Math.max(0, Math.min(page, getViewsCount() - 1));
        int delta = page * getWidth() - getScrollX();
        scroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta) * 2, 600));
        boolean switched = page != currentIndex;
        currentIndex = page;
        if (switched) {
            resetViews();
            notifySwitched();
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    protected void onScrollChanged(int h, int v, int oldh, int oldv) {
        super.onScrollChanged(h, v, oldh, oldv);
        if (indicator != null) {
            indicator.onScrolled(h, v, oldh, oldv);
        }
    }

    private void notifySwitched() {
        if (switchListener != null) {
            switchListener.onViewSwitched(getSelectedView(), currentIndex);
        }
        if (indicator != null) {
            indicator.onViewSwitched(getSelectedView(), currentIndex);
        }
    }
}
