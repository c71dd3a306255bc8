/*
 * Holds one SocialRechargeItem together with a mutable selected flag, in the shape of a Kotlin
 * data class: component accessors, copy with a default-filling helper, and value-based equals,
 * hashCode and toString over both fields. Both fields can be changed through setters. Changing
 * either one after the model is used as a hash key changes its hash. Null items are refused by the
 * constructor, by copy and by setInfo.
 */
package app.recharge;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.SocialRechargeItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class SocialRechargeModel {
    public static final int $stable = 8;

    @NotNull
    public SocialRechargeItem info;
    public boolean selected;

    public SocialRechargeModel(@NotNull SocialRechargeItem info, boolean selected) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.selected = selected;
    }

    /**
     * This constructor fills in a default. When bit 2 of mask is set, the caller left out selected
     * and it becomes false; for example, mask 2 with selected true still yields false.
     */
    public /* synthetic */ SocialRechargeModel(SocialRechargeItem socialRechargeItem, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(socialRechargeItem, (mask & 2) != 0 ? false : selected);
    }

    @NotNull
    public final SocialRechargeItem component1() {
        return info;
    }

    public final boolean component2() {
        return selected;
    }

    public static /* synthetic */ SocialRechargeModel copy$default(SocialRechargeModel socialRechargeModel, SocialRechargeItem socialRechargeItem, boolean selected, int mask, Object obj) {
        // Bit 1 keeps the current item and bit 2 keeps the current flag, so mask 3 returns a copy
        // equal to the original.
        if ((mask & 1) != 0) {
            socialRechargeItem = socialRechargeModel.info;
        }
        if ((mask & 2) != 0) {
            selected = socialRechargeModel.selected;
        }
        return socialRechargeModel.copy(socialRechargeItem, selected);
    }

    @NotNull
    public final SocialRechargeModel copy(@NotNull SocialRechargeItem info, boolean selected) {
        Intrinsics.checkNotNullParameter(info, "info");
        return new SocialRechargeModel(info, selected);
    }

    @NotNull
    public final SocialRechargeItem getRechargeItem() {
        return this.info;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialRechargeModel)) {
            return false;
        }
        SocialRechargeModel socialRechargeModel = (SocialRechargeModel) other;
        // Items are compared through their own equals via Intrinsics.areEqual, then the flags are
        // compared directly.
        if (!Intrinsics.areEqual(this.info, socialRechargeModel.info)) {
            return false;
        }
        return this.selected == socialRechargeModel.selected;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setInfo(@NotNull SocialRechargeItem socialRechargeItem) {
        Intrinsics.checkNotNullParameter(socialRechargeItem, "<set-?>");
        this.info = socialRechargeItem;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int hashCode() {
        // The hash is the item hash times 31, plus 1 when selected and 0 otherwise. An item
        // hashing to 10 gives 311 when selected and 310 when not.
        int iHashCode = this.info.hashCode() * 31;
        boolean isSelected = this.selected;
        int selectedHash = isSelected ? 1 : 0;
        if (isSelected) {
            selectedHash = 1;
        }
        return iHashCode + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "SocialRechargeModel(info=" + this.info + ", selected=" + this.selected + ')';
    }
}
