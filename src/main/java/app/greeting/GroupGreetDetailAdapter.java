/*
 * List adapter for the group greet detail screen that binds each target model to one row of
 * item_group_greet_detail. Each row loads the avatar, shows the display name and shows a label
 * chosen by whether the target has replied. The no-argument and masked constructors start from a
 * new empty list, while the list constructor hands the given list to the base adapter.
 */
package app.greeting;

import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;
import app.image2.ImageUtils;

import com.welvidor.rongim.R;
import com.welvidor.rongim.greeting.group.GroupGreetTargetModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class GroupGreetDetailAdapter extends BaseHolderAdapter<GroupGreetTargetModel> {
    public GroupGreetDetailAdapter(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask swaps in a new empty ArrayList and ignores the passed list; marker is
        // unused.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, int position, @NotNull GroupGreetTargetModel groupGreetTargetModel) {
        ImageView avatarView = baseViewHolder.getImageView(R.id.avatar);
        TextView nicknameView = baseViewHolder.getTextView(R.id.nickname);
        TextView replyStatusView = baseViewHolder.getTextView(R.id.reply_status);
        // The quiet loader is used here, with no placeholder or error drawable.
        ImageUtils.loadImageQuietly(avatarView.getContext(), avatarView, groupGreetTargetModel.getAvatarUrl());
        nicknameView.setText(groupGreetTargetModel.getDisplayName());
        // Replied targets get the first label and all others get the second.
        replyStatusView.setText(groupGreetTargetModel.isReplied() ? "已回复" : "未回复");
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_group_greet_detail;
    }

    public GroupGreetDetailAdapter(@NotNull List<GroupGreetTargetModel> list) {
        super(list);
    }

    public GroupGreetDetailAdapter() {
        this(null, 1, null);
    }
}
