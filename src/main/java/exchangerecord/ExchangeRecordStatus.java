/*
 * Immutable status of a record: numeric code, display text, a packed color held as a long, and
 * whether the user may re-apply. buildStatus in ExchangeRecordUtilsKt creates one per record,
 * often through the mask constructor to take default color or re-apply values. Equality and
 * hashing use Color helpers for the color field and plain comparison for the rest.
 */
package exchangerecord;

import a2.Color;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ExchangeRecordStatus {
    public static final int $stable = 0;

    public final int value;

    @NotNull
    public final String desc;
    public final long color;
    public final boolean canReApply;

    /**
     * desc is annotated not-null, but only copy checks it; this constructor stores whatever it is
     * given.
     */
    public ExchangeRecordStatus(int value, @NotNull String desc, long color, boolean canReApply) {
        this.value = value;
        this.desc = desc;
        this.color = color;
        this.canReApply = canReApply;
    }

    // Applies the default arguments selected by the mask bits.
    public ExchangeRecordStatus(int value, String desc, long color, boolean canReApply, int mask) {
        // Bit 4 swaps color for Color.b.a(), and bit 8 forces canReApply to false, so the passed
        // values are then ignored. With mask 12 both are replaced, which is why buildStatus passes
        // 0L there; mask 8 keeps the given color.
        this(value, desc, (mask & 4) != 0 ? Color.b.a() : color, (mask & 8) != 0 ? false : canReApply);
    }

    /**
     * Each set bit keeps the field from status instead of the argument: 1 value, 2 desc, 4 color,
     * 8 canReApply. Mask 0 takes every argument.
     */
    public static ExchangeRecordStatus copy$default(ExchangeRecordStatus status, int value, String desc, long color, boolean canReApply, int mask, Object ignored) {
        return status.copy((mask & 1) != 0 ? status.value : value, (mask & 2) != 0 ? status.desc : desc, (mask & 4) != 0 ? status.color : color,
                (mask & 8) != 0 ? status.canReApply : canReApply);
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final long getColor() {
        return this.color;
    }

    public final boolean canReApply() {
        return this.canReApply;
    }

    @NotNull
    public final ExchangeRecordStatus copy(int value, @NotNull String desc, long color, boolean canReApply) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new ExchangeRecordStatus(value, desc, color, canReApply);
    }

    /**
     * Alias of canReApply(); getColorRaw, getDescText and getValueCode likewise return the same
     * fields as the plain getters.
     */
    public final boolean isReApplyable() {
        return canReApply;
    }

    public final long getColorRaw() {
        return color;
    }

    @NotNull
    public final String getDescText() {
        return desc;
    }

    public final int getValueCode() {
        return value;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeRecordStatus)) return false;

        ExchangeRecordStatus that = (ExchangeRecordStatus) other;
        if (this.value != that.value) return false;
        if (!Intrinsics.areEqual(this.desc, that.desc)) return false;
        // Color is compared through Color.y rather than by raw long equality.
        if (!Color.y(this.color, that.color)) return false;
        return this.canReApply == that.canReApply;
    }

    @Override
    public int hashCode() {
        int result = value;
        result = 31 * result + desc.hashCode();
        result = 31 * result + Color.K(color);
        result = 31 * result + (canReApply ? 1 : 0);
        return result;
    }
    @Override
    @NotNull
    public String toString() {
        return "ExchangeAndWithdrawRecordStatus(value=" + this.value + ", desc=" + this.desc + ", color=" + Color.L(this.color) + ", canReApply=" + this.canReApply + ")";
    }

}
