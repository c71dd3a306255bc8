/*
 * Fills each intimate-list row from an IntimateBean: the avatar image, the nickname, a
 * relationship label styled from the friend flag, and a nearby-distance tag whose visibility
 * depends on the item and on AppConfig. Rows come from the list given to the constructor, and the
 * base adapter calls convert once per bound position.
 */
package contacts.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chat.ui.RelationshipLabelKt;

import app.media.AppConfig;

import com.welvidor.ivp.core.api.model.IntimateBean;
import com.welvidor.rongim.R;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.adapter.BaseHolderAdapter;
import app.adapter.BaseViewHolder;

@StabilityInferred(parameters = 0)
public final class IntimateListAdapter extends BaseHolderAdapter<IntimateBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_intimate_list;
    }

    public IntimateListAdapter(@NotNull List<IntimateBean> list) {
        super(list);
    }

    /**
     * Bit 1 of the mask swaps the argument for a new empty ArrayList; the no-argument constructor
     * passes null with that bit set.
     */
    public IntimateListAdapter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, int position, @NotNull IntimateBean item) {
        // Each of the four views is looked up by id on every bind, so recycled holders need no
        // cached references here.
        ImageView avatar = holder.getImageView(R.id.item_intimate_avatar);
        TextView nickname = holder.getTextView(R.id.item_intimate_nickname);
        TextView relationship = holder.getTextView(R.id.relationship_tag);
        View nearbyTag = holder.getTextView(R.id.distance_tag);
        ImageUtils.loadImageIfContextNotNull(avatar.getContext(), avatar, item.getAvatar());
        nickname.setText(item.getNickname());
        // The friend flag is an int and counts as a friend only when it is exactly 1; the true
        // argument is passed as is to applyRelationshipStyle.
        RelationshipLabelKt.applyRelationshipStyle(relationship, item.isFriend() == 1, true);
        CharSequence distanceDesc = item.getDistanceDesc();
        // The nearby tag shows only if three things hold: the distance text is non-empty,
        // AppConfig reports support, and alias equals 1. If any fails, it is hidden (GONE),
        // which also resets recycled rows.
        boolean showNearby = false;
        // Example: non-empty distance text, isHost true and alias 1 gives VISIBLE; the same row
        // with alias 0, or with null or empty text, gives GONE.
        if (!(distanceDesc == null || distanceDesc.length() == 0)) {
            if (!AppConfig.INSTANCE.isHost() || item.getAlias() != 1) {
                showNearby = false;
            } else {
                showNearby = true;
            }
        }
        nearbyTag.setVisibility(showNearby ? View.VISIBLE : View.GONE);
    }

    public IntimateListAdapter() {
        this(null, 1, null);
    }
}
