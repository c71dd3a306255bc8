// Stand-in for the refresh library's header style under the truncated name the tree uses (SmartRefreshLayout 1.x is
// not served): STANDARD headers sit above the content.
package refreshconstant;

public enum SpinnerMode {
    STANDARD
}
