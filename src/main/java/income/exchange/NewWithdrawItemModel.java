/*
 * Immutable value for one withdraw option: an id, an icon path, an RMB amount, a diamond amount
 * and two tag flags. It behaves like a Kotlin data class: equals, hashCode and toString cover all
 * six fields, and copy rebuilds it with replaced values. A bitmask constructor and copy$default
 * fill in defaults for arguments whose mask bit is set. Two sets of getters return the same
 * fields, and the withdraw screen reads the second set (getIconPath, getRmbTotal and so on).
 */
package income.exchange;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NewWithdrawItemModel {
    public static final int $stable = 0;
    public final int id;
    @NotNull
    public final String icon;
    public final int rmbAmount;
    public final int diamondAmount;
    public final boolean instantPaymentTag;
    public final boolean unlimitedTimesTag;

    public NewWithdrawItemModel(int id, @NotNull String icon, int rmbAmount, int diamondAmount, boolean instantPaymentTag, boolean unlimitedTimesTag) {
        // A null icon throws here, before any field is assigned, so every built instance has a
        // non-null icon.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.icon = icon;
        this.rmbAmount = rmbAmount;
        this.diamondAmount = diamondAmount;
        this.instantPaymentTag = instantPaymentTag;
        this.unlimitedTimesTag = unlimitedTimesTag;
    }

    // Bit 2 of the mask selects the default empty icon.
    public NewWithdrawItemModel(int id, String icon, int rmbAmount, int diamondAmount, boolean instantPaymentTag, boolean unlimitedTimesTag, int mask) {
        // The mask is tested before delegating, so a null icon passes when bit 2 is set:
        // sampleItems calls this with mask 2 and a null icon and gets an empty icon. Other mask
        // bits are ignored here.
        this(id, (mask & 2) != 0 ? "" : icon, rmbAmount, diamondAmount, instantPaymentTag, unlimitedTimesTag);
    }

    /**
     * Each set bit keeps the model's own field and each clear bit takes the argument, with bits 1,
     * 2, 4, 8, 16 and 32 mapping to the six fields in declaration order. For example, mask 62 with
     * id 7 returns a copy where only id becomes 7. The trailing Object is never read.
     */
    public static NewWithdrawItemModel copy$default(NewWithdrawItemModel model, int id, String icon, int rmbAmount, int diamondAmount, boolean instantPaymentTag, boolean unlimitedTimesTag, int mask, Object unused) {
        return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.icon : icon,
                (mask & 4) != 0 ? model.rmbAmount : rmbAmount, (mask & 8) != 0 ? model.diamondAmount : diamondAmount,
                (mask & 16) != 0 ? model.instantPaymentTag : instantPaymentTag,
                (mask & 32) != 0 ? model.unlimitedTimesTag : unlimitedTimesTag);
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    public final int getRmbAmount() {
        return this.rmbAmount;
    }

    public final int getDiamondAmount() {
        return this.diamondAmount;
    }

    public final boolean isInstantPaymentTag() {
        return this.instantPaymentTag;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. icon is
     * compared by value through Intrinsics.areEqual, not by reference.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewWithdrawItemModel)) {
            return false;
        } else {
            NewWithdrawItemModel model = (NewWithdrawItemModel) other;
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, model.icon)) {
                return false;
            } else if (this.rmbAmount != model.rmbAmount) {
                return false;
            } else if (this.diamondAmount != model.diamondAmount) {
                return false;
            } else if (this.instantPaymentTag != model.instantPaymentTag) {
                return false;
            } else {
                return this.unlimitedTimesTag == model.unlimitedTimesTag;
            }
        }
    }

    public final boolean isUnlimitedTimesTag() {
        return this.unlimitedTimesTag;
    }

    @NotNull
    public final NewWithdrawItemModel copy(int id, @NotNull String icon, int rmbAmount, int diamondAmount, boolean instantPaymentTag, boolean unlimitedTimesTag) {
        // copy checks icon again because it calls the six-argument constructor directly, with no
        // mask to substitute a default.
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new NewWithdrawItemModel(id, icon, rmbAmount, diamondAmount, instantPaymentTag, unlimitedTimesTag);
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in declaration order, with int overflow wrapping
        // silently. The next lines add each flag as 1 or 0. Example: id 1, icon "" (hash 0), rmb
        // 6, diamond 18000, instant true, unlimited false gives ((31·31+6)·31+18000)·31 = 1487287,
        // then (1487287+1)·31 = 46105928, then +0.
        int result = (((this.id * 31 + this.icon.hashCode()) * 31 + this.rmbAmount) * 31 + this.diamondAmount) * 31;
        int instant = this.instantPaymentTag ? 1 : 0;
        // Both ternaries here reduce to the flag's own 0 or 1, so the two tags hash as plain bits.
        int withInstant = (result + (instant != 0 ? 1 : instant)) * 31;
        int unlimited = this.unlimitedTimesTag ? 1 : 0;
        return withInstant + (unlimited == 0 ? unlimited : 1);
    }

    /**
     * The methods from here to toString return the same fields as getId, getIcon and the other
     * getters above under different names. Either set can be used.
     */
    public final int getDiamondTotal() {
        return this.diamondAmount;
    }

    @NotNull
    public final String getIconPath() {
        return this.icon;
    }

    public final int getItemId() {
        return this.id;
    }

    public final boolean isInstantPaymentFlag() {
        return this.instantPaymentTag;
    }

    public final int getRmbTotal() {
        return this.rmbAmount;
    }

    public final boolean isUnlimitedFlag() {
        return this.unlimitedTimesTag;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all six fields in declaration order, with icon printed as is, so an empty icon
        // shows as "icon=,".
        return "NewWithdrawItemModel(id=" + this.id + ", icon=" + this.icon + ", rmbAmount=" + this.rmbAmount + ", diamondAmount=" + this.diamondAmount + ", instantPaymentTag=" + this.instantPaymentTag + ", unlimitedTimesTag=" + this.unlimitedTimesTag + ")";
    }
}
