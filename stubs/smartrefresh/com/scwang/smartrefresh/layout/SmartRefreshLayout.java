// Stand-in for SmartRefreshLayout 1.x (the library is not served): a FrameLayout that shows its content and, while
// refreshing, the refresh header above it. autoRefresh(), or a finger dragging the content down from its top, starts a
// refresh; scrolling the content to its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshHeader header;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private RefreshState phase = RefreshState.None;
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (header == null || child != header.getView()) {
            child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (enableAutoLoadMore && y > oldY && !v.canScrollVertically(1)) {
                    startLoadMore();
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && phase == RefreshState.None
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() && contentAtTop()) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (pulling && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            pulling = false;
            if (action == MotionEvent.ACTION_UP) {
                // Any release after a pull past the touch slop refreshes, and the header never
                // moves or gets onMoving or onReleased; the library refreshes only past the
                // header's trigger height and moves the header with the finger.
                autoRefresh();
            }
            return true;
        }
        return pulling || super.onTouchEvent(event);
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && child.canScrollVertically(-1) && !firstRowAtTop(child)) {
                return false;
            }
        }
        return true;
    }

    // A list whose first row has no height counts as scrolled down to canScrollVertically; its first row in place is its top.
    private static boolean firstRowAtTop(View content) {
        if (!(content instanceof RecyclerView) || ((RecyclerView) content).getChildCount() == 0) {
            return false;
        }
        RecyclerView list = (RecyclerView) content;
        View first = list.getChildAt(0);
        return list.getChildAdapterPosition(first) == 0 && first.getTop() >= list.getPaddingTop();
    }

    public RefreshState getState() {
        return phase;
    }

    /**
     * Headers here only see None, Refreshing, RefreshFinish, Loading and LoadFinish; the library
     * also reports pull states such as PullDownToRefresh and ReleaseToRefresh.
     */
    private void setPhase(RefreshState next) {
        RefreshState old = phase;
        phase = next;
        if (header != null && old != next) {
            header.onStateChanged(this, old, next);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View view = newHeader.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        RefreshLayout self = this;
        newHeader.onInitialized(new RefreshKernel() {
            @Override
            public RefreshLayout getRefreshLayout() {
                return self;
            }
        }, view.getMeasuredHeight(), getHeight());
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || phase != RefreshState.None) {
            return false;
        }
        setPhase(RefreshState.Refreshing);
        if (header != null) {
            View view = header.getView();
            view.setVisibility(VISIBLE);
            header.onStartAnimator(this, view.getHeight(), getHeight());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private void startLoadMore() {
        if (!enableLoadMore || loadMoreListener == null || phase != RefreshState.None) {
            return;
        }
        setPhase(RefreshState.Loading);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (phase == RefreshState.Refreshing) {
            if (header != null) {
                // The milliseconds onFinish returns are ignored and the header is hidden at once,
                // whereas the library waits that long before the header rebounds.
                header.onFinish(this, true);
                header.getView().setVisibility(GONE);
            }
            setPhase(RefreshState.RefreshFinish);
            setPhase(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (phase == RefreshState.Loading) {
            setPhase(RefreshState.LoadFinish);
            setPhase(RefreshState.None);
        }
        return this;
    }
}
