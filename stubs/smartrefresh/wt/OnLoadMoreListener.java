// Stand-in for SmartRefreshLayout's OnLoadMoreListener under the shrunk name the tree uses, wt.OnLoadMoreListener
// (the library is not served): a load-more listener of the refresh layout that takes the layout as st.RefreshLayout.
package wt;

import st.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
