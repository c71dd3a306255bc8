/*
 * Holds a price picker's state: the charge type, the currently chosen price and the PriceModel
 * options to show. It provides equality, hashing and text over all three fields, plus copy and a
 * mask-driven copy$default. The lists are compared with the list's own equals, so two states match
 * only when their options match element by element, in order.
 */
package app.charm;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ShowPickerViewModel {
    public static final int $stable = 8;
    public final int currentPrice;
    @NotNull
    public final List<PriceModel> displayPriceList;
    @NotNull
    public final ChargeType type;

    public ShowPickerViewModel(@NotNull ChargeType type, int currentPrice, @NotNull List<PriceModel> displayPriceList) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The list is stored as given, without copying, so later changes to it show through this
        // object and change its hashCode.
        Intrinsics.checkNotNullParameter(displayPriceList, "displayPriceList");
        this.type = type;
        this.currentPrice = currentPrice;
        this.displayPriceList = displayPriceList;
    }

    /**
     * For example, mask 6 keeps the original currentPrice and list and takes the passed
     * chargeType; marker is never read.
     */
    public static ShowPickerViewModel copy$default(ShowPickerViewModel showPriceSettingState, ChargeType chargeType, int currentPrice, List list, int mask, Object marker) {
        // Each set bit of mask takes the matching value from showPriceSettingState instead of the argument.
        if ((mask & 1) != 0) {
            chargeType = showPriceSettingState.type;
        }
        if ((mask & 2) != 0) {
            currentPrice = showPriceSettingState.currentPrice;
        }
        if ((mask & 4) != 0) {
            list = showPriceSettingState.displayPriceList;
        }
        return showPriceSettingState.copy(chargeType, currentPrice, list);
    }

    @NotNull
    public final ChargeType component1() {
        return this.type;
    }

    public final int component2() {
        return this.currentPrice;
    }

    @NotNull
    public final List<PriceModel> component3() {
        return this.displayPriceList;
    }

    @NotNull
    public final ShowPickerViewModel copy(@NotNull ChargeType type, int currentPrice, @NotNull List<PriceModel> list) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(list, "displayPriceList");
        return new ShowPickerViewModel(type, currentPrice, list);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowPickerViewModel)) {
            return false;
        }
        ShowPickerViewModel showPickerViewModel = (ShowPickerViewModel)object;
        // type is compared by reference rather than with equals.
        if (this.type != showPickerViewModel.type) {
            return false;
        }
        if (this.currentPrice != showPickerViewModel.currentPrice) {
            return false;
        }
        return Intrinsics.areEqual(this.displayPriceList, showPickerViewModel.displayPriceList);
    }

    public final int getCurrentPrice() {
        return this.currentPrice;
    }

    @NotNull
    public final List<PriceModel> getDisplayPriceList() {
        return this.displayPriceList;
    }

    @NotNull
    public final ChargeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // For example, type hash 2, price 500 and an empty list (hash 1) give (2*31+500)*31+1 =
        // 17423.
        return (this.type.hashCode() * 31 + this.currentPrice) * 31 + this.displayPriceList.hashCode();
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShowPickerViewModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", currentPrice=");
        stringBuilder.append(this.currentPrice);
        stringBuilder.append(", displayPriceList=");
        stringBuilder.append(this.displayPriceList);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
