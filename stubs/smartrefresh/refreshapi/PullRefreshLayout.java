// Stand-in for the refresh library's layout API under the truncated name the tree's header uses (SmartRefreshLayout
// 1.x is not served).
package refreshapi;

import refresh.RefreshContainer;

public interface PullRefreshLayout extends RefreshContainer {
}
