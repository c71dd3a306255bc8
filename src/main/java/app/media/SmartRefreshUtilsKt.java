/*
 * Adds one extension that ends both the refresh and the load-more states of a SmartRefreshLayout
 * in a single call.
 */
package app.media;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;

/**
 * 描述 : SmartRefreshLayout扩展方法
 */
public final class SmartRefreshUtilsKt {
    public static final void resetRefreshLayout(@NotNull SmartRefreshLayout $this$resetRefreshLayout) {
        $this$resetRefreshLayout.finishRefresh();
        $this$resetRefreshLayout.finishLoadMore();
    }
}
