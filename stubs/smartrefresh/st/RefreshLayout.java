// Stand-in for SmartRefreshLayout's RefreshLayout under the shrunk name the tree uses, st.RefreshLayout (the library
// is not served): the refresh layout's own RefreshLayout API extends it, so a layout passes as one.
package st;

public interface RefreshLayout {
}
