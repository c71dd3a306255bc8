/*
 * List adapter that shows drawable resource ids as avatar images. Every row uses one layout.
 * convert unboxes the row's item and hands it to bindAvatar, which loads that resource into the
 * row's image view. The no-argument constructor starts from a new empty list, and items refers to
 * the same list given to the base adapter.
 */
package app.social;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.image2.ImageUtils;

import com.panyu.panyu.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VideoMatchAvatarAdapter extends BaseHolderAdapter {
   public static final int $stable = 8;
   @NotNull
   public final List<Integer> items;

   public VideoMatchAvatarAdapter(@NotNull List<Integer> list) {
      super(list);
      Intrinsics.checkNotNullParameter(list, "list");
      this.items = list;
   }

   // $FF: synthetic method
   public VideoMatchAvatarAdapter(List list, int mask, DefaultConstructorMarker marker) {
      // Bit 1 marks the list as omitted, so a new ArrayList replaces it; the no-argument
      // constructor passes mask 1 and a null list.
      this((mask & 1) != 0 ? (List)(new ArrayList()) : list);
   }

   public VideoMatchAvatarAdapter() {
      this(null, 1, null);
   }

   @NotNull
   public final List<Integer> getItems() {
      return this.items;
   }

   @Override
   public int getLayoutId(int position) {
      // Every position, whatever its index, uses this same layout.
      return R.layout.item_video_match_avatar_pager;
   }

   public void bindAvatar(@NotNull BaseViewHolder holder, int position, int item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ImageView avatarIv = (ImageView)holder.getView(R.id.item_video_match_avatar);
      Context context = avatarIv.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "avatar.context");
      Intrinsics.checkNotNullExpressionValue(avatarIv, "avatar");
      // The item is treated as a drawable resource id, not a URL or file path.
      ImageUtils.loadResourceImage(context, avatarIv, item);
   }

   @Override
   public void convert(BaseViewHolder holder, int position, Object item) {
      // Items must be Numbers; any other type throws ClassCastException here before binding.
      bindAvatar(holder, position, ((Number) item).intValue());
   }
}
