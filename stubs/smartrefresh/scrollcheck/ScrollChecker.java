// Stand-in for SmartRefreshLayout 1.x's scroll-boundary decider (the library is not served; truncated name as the code names it):
// tells the refresh layout whether its content can still scroll up or down.
package scrollcheck;

import android.view.View;

public interface ScrollChecker {
    boolean canChildScrollUp(View target);

    boolean canChildScrollDown(View target);
}
