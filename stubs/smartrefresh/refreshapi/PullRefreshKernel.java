// Stand-in for the refresh library's kernel under the truncated name the tree's header uses (SmartRefreshLayout 1.x
// is not served): the layout a header is attached to.
package refreshapi;

public interface PullRefreshKernel {
    PullRefreshLayout getRefreshLayout();
}
