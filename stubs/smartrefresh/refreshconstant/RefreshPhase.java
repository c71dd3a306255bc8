// Stand-in for the refresh library's states under the truncated name the tree uses (SmartRefreshLayout 1.x is not
// served).
package refreshconstant;

public enum RefreshPhase {
    NONE, REFRESHING, REFRESH_FINISH, LOADING, LOAD_FINISH
}
