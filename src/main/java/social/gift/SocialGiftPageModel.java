/*
 * Pair of gift lists for the gift panel, held in final fields: infoList feeds the gift pages and
 * storeList the backpack pages. setupTabs reads them through component1 and component2 to build
 * the pager and to decide whether a backpack tab appears. Equality and hash follow Kotlin
 * data-class rules and cover both lists in order.
 */
package social.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.gift.SocialGift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class SocialGiftPageModel {
    public static final int stabilityVersion = 8;
    @NotNull
    public final List<SocialGift> infoList;
    @NotNull
    public final List<SocialGift> storeList;

    public SocialGiftPageModel(@NotNull List<SocialGift> infoList, @NotNull List<SocialGift> storeList) {
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        Intrinsics.checkNotNullParameter(storeList, "storeList");
        this.infoList = infoList;
        this.storeList = storeList;
    }

    public static SocialGiftPageModel copy$default(SocialGiftPageModel socialGiftPageModel, List infoList, List storeList, int mask, Object marker) {
        // Bit 1 keeps infoList and bit 2 keeps storeList; mask 3 keeps both and gives an equal
        // model.
        if ((mask & 1) != 0) {
            infoList = socialGiftPageModel.infoList;
        }
        if ((mask & 2) != 0) {
            storeList = socialGiftPageModel.storeList;
        }
        return socialGiftPageModel.copy(infoList, storeList);
    }

    @NotNull
    public final List<SocialGift> getInfoList() {
        return infoList;
    }

    @NotNull
    public final List<SocialGift> getStoreList() {
        return storeList;
    }

    @NotNull
    public final SocialGiftPageModel copy(@NotNull List<SocialGift> infoList, @NotNull List<SocialGift> storeList) {
        Intrinsics.checkNotNullParameter(infoList, "infoList");
        Intrinsics.checkNotNullParameter(storeList, "storeList");
        return new SocialGiftPageModel(infoList, storeList);
    }

    @NotNull
    public final List<SocialGift> component1() {
        return infoList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialGiftPageModel)) {
            return false;
        }
        SocialGiftPageModel socialGiftPageModel = (SocialGiftPageModel) other;
        // Lists compare element by element, so two models built from separate but equal lists are
        // equal.
        if (!Intrinsics.areEqual(this.infoList, socialGiftPageModel.infoList) || !Intrinsics.areEqual(this.storeList, socialGiftPageModel.storeList)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<SocialGift> component2() {
        return storeList;
    }

    @Override
    public int hashCode() {
        // With list hashes 1 and 2 this gives 1 * 31 + 2 = 33.
        return (this.infoList.hashCode() * 31) + this.storeList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SocialGiftPageModel(infoList=" + this.infoList + ", storeList=" + this.storeList + ")";
    }
}
