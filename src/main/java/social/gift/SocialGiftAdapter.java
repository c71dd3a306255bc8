/*
 * RecyclerView adapter for gift grid items. It inflates item_social_gift for every position and
 * leaves the binding of each SocialGift to BindingRecyclerAdapter. Its DiffUtil callback decides
 * identity by sn and change by full equality, so a list update moves or rebinds only the items
 * that differ.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.DiffUtil;

import com.welvidor.rongim.R;
import com.welvidor.rongim.gift.SocialGift;

import mediapicker.BindingRecyclerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SocialGiftAdapter extends BindingRecyclerAdapter<SocialGift> {
    public static final int stabilityVersion = 0;

    @StabilityInferred(parameters = 0)
    public static final class GiftDiffCallback extends DiffUtil.ItemCallback<SocialGift> {
        public static final int stabilityVersion = 0;

        @Override
        public boolean areContentsTheSame(@NotNull SocialGift oldItem, @NotNull SocialGift newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // A difference in any field SocialGift.equals compares causes the item to be rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull SocialGift oldItem, @NotNull SocialGift newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same sn counts as the same gift even when other fields have changed.
            return oldItem.getSn() == newItem.getSn();
        }
    }

    public SocialGiftAdapter() {
        // Mask 1 tells the next constructor to ignore the null callback and create a new
        // GiftDiffCallback.
        this(null, 1, null);
    }

    public SocialGiftAdapter(GiftDiffCallback callback, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new GiftDiffCallback() : callback);
    }

    public SocialGiftAdapter(@NotNull GiftDiffCallback callback) {
        super(callback);
        Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_social_gift;
    }
}
