/*
 * Adapter that binds group greet targets to item_group_greet_target rows, each showing only an
 * image. A non-empty avatar URL is loaded remotely, with the default avatar drawable as both
 * placeholder and error image. Otherwise the model's drawable id is set directly. Constructors
 * mirror the detail adapter and default to a new empty list.
 */
package app.greeting;

import android.widget.ImageView;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.image2.ImageUtils;

import com.welvidor.rongim.R;
import com.welvidor.rongim.greeting.group.GroupGreetTargetModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class GroupGreetTargetAdapter extends BaseHolderAdapter<GroupGreetTargetModel> {
    public GroupGreetTargetAdapter(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the passed list with a new empty ArrayList; marker is unused.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, int position, @NotNull GroupGreetTargetModel groupGreetTargetModel) {
        ImageView imageView = baseViewHolder.getImageView(R.id.item_group_greet_image);
        // An empty URL string skips remote loading and falls through to the drawable branch.
        if (groupGreetTargetModel.getAvatarUrl().length() > 0) {
            ImageUtils.loadImageWithPlaceholderAndError(imageView.getContext(), imageView, groupGreetTargetModel.getAvatarUrl(), R.drawable.ivp_common_default_avatar_80);
            // Returning here keeps the local drawable from being set over the remote image
            // request.
            return;
        }
        // Without an avatar URL the model's local drawable is shown
        imageView.setImageResource(groupGreetTargetModel.getDrawableId());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_group_greet_target;
    }

    public GroupGreetTargetAdapter(@NotNull List<GroupGreetTargetModel> list) {
        super(list);
    }

    public GroupGreetTargetAdapter() {
        this(null, 1, null);
    }
}
