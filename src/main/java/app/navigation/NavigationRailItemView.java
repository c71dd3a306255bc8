/*
 * Item view for a navigation rail. It supplies the base NavigationBarItemView with the rail's icon
 * margin dimension and its item layout resource. It adjusts measurement only when the parent sets
 * no height limit, and otherwise leaves super's result as it is.
 */
package app.navigation;

import android.content.Context;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/** A view representing an individual item of a navigation rail. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NavigationRailItemView extends NavigationBarItemView {

  public NavigationRailItemView(@NonNull Context context) {
    super(context);
  }

  @Override
  @DimenRes
  public int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  @LayoutRes
  public int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  // 高度模式为 UNSPECIFIED 时，测得高度取内容高度与 heightMeasureSpec 给出尺寸中的较大者；
  // 宽度沿用 super.onMeasure 的结果。
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The base measurement must run first, because getMeasuredHeight and getMeasuredWidthAndState
    // below read its result.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int mode = View.MeasureSpec.getMode(heightMeasureSpec);
    if (mode == View.MeasureSpec.UNSPECIFIED) {
      int desired = View.MeasureSpec.getSize(heightMeasureSpec);
      int contentHeight = getMeasuredHeight();
      int targetHeight = Math.max(contentHeight, desired);
      // The width and state bits from super are kept as they are, so only the height can change.
      int width = getMeasuredWidthAndState();
      // In UNSPECIFIED mode resolveSizeAndState returns targetHeight with no state bits. Example:
      // content 56 and spec size 72 give 72.
      int height = View.resolveSizeAndState(targetHeight, heightMeasureSpec, 0);
      setMeasuredDimension(width, height);
    }
  }
}
