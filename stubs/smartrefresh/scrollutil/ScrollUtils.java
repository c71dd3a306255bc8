// Stand-in for SmartRefreshLayout 1.x's scroll-boundary helper (the library is not served; truncated name as the code names it):
// whether a view, or the child under the touch point, can still scroll in a direction.
package scrollutil;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static boolean canScrollUp(View target, PointF touch) {
        return canScroll(target, touch, -1);
    }

    /** With checkEdges false only the view itself is asked, not the child under the touch point. */
    public static boolean canScrollDown(View target, PointF touch, boolean checkEdges) {
        return canScroll(target, checkEdges ? touch : null, 1);
    }

    private static boolean canScroll(View target, PointF touch, int direction) {
        if (target.canScrollVertically(direction) && target.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (target instanceof ViewGroup && touch != null) {
            ViewGroup group = (ViewGroup) target;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float x = touch.x + group.getScrollX() - child.getLeft();
                float y = touch.y + group.getScrollY() - child.getTop();
                if (x >= 0 && y >= 0 && x < child.getWidth() && y < child.getHeight()) {
                    return canScroll(child, new PointF(x, y), direction);
                }
            }
        }
        return false;
    }
}
