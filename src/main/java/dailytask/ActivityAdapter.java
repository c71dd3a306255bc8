/*
 * Binds ActivityBean items to item_activity rows. Each row shows the item's cover image, and a
 * second tag image only when the bean's flag asks for a mark and the mark string is non-empty.
 * BaseHolderAdapter drives the calls: getLayoutId gives the same layout for every view type, and
 * convert fills a holder for one item. Both images load through ImageUtils.loadImageQuietly, each
 * using its own view's context.
 */
package dailytask;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

import com.welvidor.ivp.core.api.model.ActivityBean;
import com.welvidor.natives.ivp.sdk.R;

import app.image2.ImageUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 0
)
public final class ActivityAdapter extends BaseHolderAdapter<ActivityBean> {
  public static final int $stable = 0;

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_activity;
  }

  @Override
  public void convert(@NotNull BaseViewHolder holder, int position,
      @NotNull ActivityBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ImageView image = (ImageView)holder.getView(R.id.activity_image);
    ImageView tag = (ImageView)holder.getView(R.id.activity_tag);
    Context context = image.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "image.context");
    ImageUtils.loadImageQuietly(context, image, item.getCover());
    // isShowMark is an int flag, and only the value 1 turns the mark on; 0 or any other value
    // hides the tag.
    boolean showMark = item.isShowMark() == 1;
    boolean hasMark = false;
    if (showMark) {
      // A flag of 1 is not enough on its own. For example, flag 1 with a mark of length 0 leaves
      // hasMark false, and the tag is hidden.
      showMark = item.getMark().length() > 0 ? true : false;
      if (showMark) {
        hasMark = true;
      }
    }

    if (hasMark) {
      tag.setVisibility(View.VISIBLE);
      context = tag.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "tag.context");
      ImageUtils.loadImageQuietly(context, tag, item.getMark());
    } else {
      // View.GONE means a hidden tag takes no layout space; it is also reset here so recycled
      // holders don't keep an old mark.
      tag.setVisibility(View.GONE);
    }

  }

  /**
   * The list reaches BaseHolderAdapter before the null check runs, because Java requires the super
   * call to come first.
   */
  public ActivityAdapter(@NotNull List<ActivityBean> list) {
    super(list);
    Intrinsics.checkNotNullParameter(list, "list");
  }
}
