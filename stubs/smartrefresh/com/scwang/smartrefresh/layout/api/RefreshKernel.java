// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (the library is not served): the layout a header is attached to.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
