// Stand-in for SmartRefreshLayout 1.x (the library is not served): a FrameLayout that shows its content and, while
// refreshing, the refresh header above it. autoRefresh(), or a finger dragging the content down from its top, starts a
// refresh; scrolling the content to its end loads more. The one-letter methods are the names the tree's shrunk Java
// callers use.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import refreshapi.PullRefreshHeader;
import refreshapi.PullRefreshKernel;
import refreshapi.PullRefreshLayout;
import refreshconstant.RefreshPhase;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private PullRefreshHeader header;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore = true;
    private RefreshPhase phase = RefreshPhase.NONE;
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
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && phase == RefreshPhase.NONE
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

    public RefreshPhase getState() {
        return phase;
    }

    private void setPhase(RefreshPhase next) {
        RefreshPhase old = phase;
        phase = next;
        if (header != null && old != next) {
            header.onStateChanged(this, old, next);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(PullRefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View view = newHeader.getView();
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        PullRefreshLayout self = this;
        newHeader.onInitialized(new PullRefreshKernel() {
            @Override
            public PullRefreshLayout getRefreshLayout() {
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
        if (!enableRefresh || phase != RefreshPhase.NONE) {
            return false;
        }
        setPhase(RefreshPhase.REFRESHING);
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
        if (!enableLoadMore || loadMoreListener == null || phase != RefreshPhase.NONE) {
            return;
        }
        setPhase(RefreshPhase.LOADING);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (phase == RefreshPhase.REFRESHING) {
            if (header != null) {
                header.onFinish(this, true);
                header.getView().setVisibility(GONE);
            }
            setPhase(RefreshPhase.REFRESH_FINISH);
            setPhase(RefreshPhase.NONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (phase == RefreshPhase.LOADING) {
            setPhase(RefreshPhase.LOAD_FINISH);
            setPhase(RefreshPhase.NONE);
        }
        return this;
    }

    // the names the tree's shrunk callers use

    public RefreshLayout q() {
        return finishRefresh();
    }

    public RefreshLayout Q() {
        return finishLoadMore();
    }

    public RefreshLayout M(PullRefreshHeader newHeader) {
        return setRefreshHeader(newHeader);
    }

    public RefreshLayout i0(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public RefreshLayout Z(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout A(boolean enabled) {
        return setEnableAutoLoadMore(enabled);
    }

    public RefreshLayout K(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    public RefreshLayout e0(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public boolean b0() {
        return autoRefresh();
    }
}
