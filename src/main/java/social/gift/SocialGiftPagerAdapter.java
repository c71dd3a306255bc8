/*
 * FragmentStateAdapter that lays out the gift and backpack lists as one run of pages of eight,
 * gift pages first and backpack pages after them. Both page counts are computed with
 * GiftMessageUtils.pageCount at construction and do not follow later changes to the lists.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvidor.rongim.gift.SocialGift;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SocialGiftPagerAdapter extends FragmentStateAdapter {
    public static final int stabilityVersion = 8;
    @NotNull
    public final List<SocialGift> infoList;
    @NotNull
    public final List<SocialGift> storeList;
    public final int infoPageCount;
    public final int storePageCount;
    public SocialGiftPagerAdapter(
            @NotNull Fragment fragment,
            @NotNull List<SocialGift> infoList,
            @NotNull List<SocialGift> storeList
    ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        Intrinsics.checkNotNullParameter(storeList, "storeList");
        this.infoList = infoList;
        this.storeList = storeList;
        GiftMessageUtils giftMessageUtils = GiftMessageUtils.instance;
        this.infoPageCount = giftMessageUtils.pageCount(infoList);
        this.storePageCount = giftMessageUtils.pageCount(storeList);
    }

    // Builds the page holding up to eight gifts of the list, with pages of that list starting at offset
    public final SocialGiftFragment createPage(List<SocialGift> list, int position, int offset) {
        // For 17 gifts, position 2 gives indexes 16 to 24, clamped to 17, which is one gift; with
        // 3 gift pages, position 3 is backpack page 0.
        int pageIndex = position - offset;
        int fromIndex = pageIndex * 8;
        int toIndex = (pageIndex + 1) * 8;
        if (toIndex >= list.size()) {
            toIndex = list.size();
        }
        // The sublist is copied, so the page fragment holds its own list rather than a view of the
        // shared one; position is passed on unchanged.
        return SocialGiftFragment.Factory.newInstance(new ArrayList(list.subList(fromIndex, toIndex)), position);
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Positions below infoPageCount are gift pages; the rest are shifted by infoPageCount into
        // the backpack list.
        return position < this.infoPageCount ? createPage(this.infoList, position, 0) : createPage(this.storeList, position, this.infoPageCount);
    }

    @Override
    public int getItemCount() {
        // Empty lists add no pages, so two empty lists give zero pages.
        return (this.infoPageCount + this.storePageCount);
    }
}
