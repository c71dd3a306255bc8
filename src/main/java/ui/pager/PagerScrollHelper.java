/*
 * Smoothly scrolls a paged RecyclerView to a page. It asks the ViewPagerLayoutManager for the
 * remaining offset and applies it along the manager's axis.
 */
package ui.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.ivp.core.widget.layoutmanager.ViewPagerLayoutManager;

public class PagerScrollHelper {

    /**
     * Pager平滑切换到指定位置
     *
     * @param targetPosition 预期目标位置
     */
    public static void smoothScrollToPage(RecyclerView recyclerView, ViewPagerLayoutManager viewPagerLayoutManager, int targetPosition) {
        int dis = viewPagerLayoutManager.getOffsetToPosition(targetPosition);
        // Vertical pagers scroll only on y; every other orientation scrolls on x.
        if (viewPagerLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
            recyclerView.smoothScrollBy(0, dis);
        } else {
            recyclerView.smoothScrollBy(dis, 0);
        }
    }

    public static void smoothScrollToView(RecyclerView recyclerView, View targetView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, or with none, the call does nothing.
        if (!(layoutManager instanceof ViewPagerLayoutManager)) {
            return;
        }
        ViewPagerLayoutManager viewPagerLayoutManager = (ViewPagerLayoutManager) layoutManager;
        smoothScrollToPage(recyclerView, viewPagerLayoutManager, viewPagerLayoutManager.getPositionOfView(targetView));
    }

}
