/*
 * An immutable pair of lists for a fate card page: a list of Integer prices and a list of
 * SeekVipPrivilegeItem entries. It takes data class form, with component accessors, copy, and
 * equals, hashCode and toString over both lists. The fields are final, but the lists are stored as
 * given, so later changes to the caller's list show through and alter equality and hash. Null
 * lists are refused by the constructor and by copy.
 */
package fate;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.SeekVipPrivilegeItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FateCardPageModel {
    public static final int $stable = 8;

    @NotNull
    public final List<Integer> fateCardPriceList;
    @NotNull
    public final List<SeekVipPrivilegeItem> fateCardPrivilegeList;

    public FateCardPageModel(@NotNull List<Integer> fateCardPriceList, @NotNull List<SeekVipPrivilegeItem> fateCardPrivilegeList) {
        Intrinsics.checkNotNullParameter(fateCardPriceList, "fateCardPriceList");
        Intrinsics.checkNotNullParameter(fateCardPrivilegeList, "fateCardPrivilegeList");
        this.fateCardPriceList = fateCardPriceList;
        this.fateCardPrivilegeList = fateCardPrivilegeList;
    }

    @NotNull
    public final List<Integer> component1() {
        return fateCardPriceList;
    }

    @NotNull
    public final List<SeekVipPrivilegeItem> component2() {
        return fateCardPrivilegeList;
    }

    public static /* synthetic */ FateCardPageModel copy$default(FateCardPageModel fateCardPageModel, List priceList, List privilegeList, int mask, Object obj) {
        // Bit 1 of mask keeps the current price list and bit 2 keeps the current privilege list.
        // Mask 1 with a new privilege list changes only the privileges.
        if ((mask & 1) != 0) {
            priceList = fateCardPageModel.fateCardPriceList;
        }
        if ((mask & 2) != 0) {
            privilegeList = fateCardPageModel.fateCardPrivilegeList;
        }
        return fateCardPageModel.copy(priceList, privilegeList);
    }

    @NotNull
    public final FateCardPageModel copy(@NotNull List<Integer> fateCardPriceList, @NotNull List<SeekVipPrivilegeItem> fateCardPrivilegeList) {
        Intrinsics.checkNotNullParameter(fateCardPriceList, "fateCardPriceList");
        Intrinsics.checkNotNullParameter(fateCardPrivilegeList, "fateCardPrivilegeList");
        return new FateCardPageModel(fateCardPriceList, fateCardPrivilegeList);
    }

    @NotNull
    public final List<Integer> getFateCardPrices() {
        return this.fateCardPriceList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FateCardPageModel)) {
            return false;
        }
        FateCardPageModel fateCardPageModel = (FateCardPageModel) other;
        // List equality follows List.equals, so order matters: price lists [6, 30] and [30, 6]
        // make two models unequal.
        if (!Intrinsics.areEqual(this.fateCardPriceList, fateCardPageModel.fateCardPriceList)) {
            return false;
        }
        return Intrinsics.areEqual(this.fateCardPrivilegeList, fateCardPageModel.fateCardPrivilegeList);
    }

    @NotNull
    public final List<SeekVipPrivilegeItem> getPrivilegeItems() {
        return this.fateCardPrivilegeList;
    }

    @Override
    public int hashCode() {
        // The hash is the price list hash times 31 plus the privilege list hash. With hashes 5 and
        // 2 this gives 157, and larger values wrap around as int arithmetic.
        return (this.fateCardPriceList.hashCode() * 31) + this.fateCardPrivilegeList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "FateCardPageModel(fateCardPriceList=" + this.fateCardPriceList + ", fateCardPrivilegeList=" + this.fateCardPrivilegeList + ')';
    }
}
