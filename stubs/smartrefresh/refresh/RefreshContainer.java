// Stand-in for the refresh library's layout type under the truncated name the tree uses (SmartRefreshLayout 1.x is
// not served): what refresh and load-more callbacks are handed.
package refresh;

public interface RefreshContainer {
}
