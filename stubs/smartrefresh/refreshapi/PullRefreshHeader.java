// Stand-in for the refresh library's header API under the truncated name the tree uses (SmartRefreshLayout 1.x is
// not served): the view shown above the content while refreshing, told of each stage.
package refreshapi;

import android.view.View;

import refreshconstant.RefreshPhase;
import refreshconstant.SpinnerMode;

public interface PullRefreshHeader {
    View getView();

    SpinnerMode getSpinnerStyle();

    boolean isSupportHorizontalDrag();

    void setPrimaryColors(int... colors);

    void onInitialized(PullRefreshKernel kernel, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onStartAnimator(PullRefreshLayout refreshLayout, int height, int maxDragHeight);

    void onReleased(PullRefreshLayout refreshLayout, int height, int maxDragHeight);

    int onFinish(PullRefreshLayout refreshLayout, boolean success);

    void onStateChanged(PullRefreshLayout refreshLayout, RefreshPhase oldState, RefreshPhase newState);
}
