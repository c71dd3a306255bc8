/*
 * Immutable value for one exchange or withdrawal row: record id, withdraw flag, amount, status and
 * time string. toRecordItems in ExchangeRecordUtilsKt builds these from server beans, and
 * ItemContentFunction reads them by index when drawing the list. equals and hashCode cover all
 * five fields, so two rows match only when every field matches.
 */
package exchangerecord;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ExchangeRecordItem {
    public static final int $stable = 0;

    @NotNull
    public final String id;
    public final boolean withdraw;
    public final int amount;

    @NotNull
    public final ExchangeRecordStatus status;

    @NotNull
    public final String time;

    /**
     * A null id, status or time is rejected here; withdraw and amount are primitives and need no
     * check.
     */
    public ExchangeRecordItem(@NotNull String id, boolean withdraw, int amount, @NotNull ExchangeRecordStatus status, @NotNull String time) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.withdraw = withdraw;
        this.amount = amount;
        this.status = status;
        this.time = time;
    }

    // Applies the default arguments selected by the mask bits.
    public ExchangeRecordItem(String id, boolean withdraw, int amount, ExchangeRecordStatus status, String time, int mask) {
        // Only bit 2 is honoured: it forces withdraw to true, so mask 2 with withdraw false still
        // yields a withdrawal.
        this(id, (mask & 2) != 0 ? true : withdraw, amount, status, time);
    }

    /**
     * Each set bit keeps the field from item instead of the argument: 1 id, 2 withdraw, 4 amount,
     * 8 status, 0x10 time. For example mask 0x1E keeps everything but id.
     */
    public static ExchangeRecordItem copy$default(ExchangeRecordItem item, String id, boolean withdraw, int amount, ExchangeRecordStatus status, String time, int mask, Object ignored) {
        return item.copy((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.withdraw : withdraw, (mask & 4) != 0 ? item.amount : amount,
                (mask & 8) != 0 ? item.status : status, (mask & 0x10) != 0 ? item.time : time);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean isWithdraw() {
        return this.withdraw;
    }

    public final int getAmount() {
        return this.amount;
    }

    @NotNull
    public final ExchangeRecordStatus getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final ExchangeRecordItem copy(@NotNull String id, boolean withdraw, int amount, @NotNull ExchangeRecordStatus status, @NotNull String time) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        return new ExchangeRecordItem(id, withdraw, amount, status, time);
    }

    /**
     * Returns the same field as getAmount; the record-prefixed accessors mirror the plain getters.
     */
    public final int getRecordAmount() {
        return amount;
    }
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeRecordItem)) return false;

        ExchangeRecordItem that = (ExchangeRecordItem) other;

        // Reference fields go through Intrinsics.areEqual, which also accepts two nulls as equal;
        // primitives compare directly.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.withdraw != that.withdraw) return false;
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.time, that.time)) return false;
        return true;
    }

    @NotNull
    public final String getRecordId() {
        return id;
    }
    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, true counting as 1. For example id
        // hash 5, withdraw true, amount 10 gives (5*31+1)*31+10 = 4846 before status and time are
        // mixed in.
        int result = id.hashCode();
        result = 31 * result + (withdraw ? 1 : 0);
        result = 31 * result + amount;
        result = 31 * result + status.hashCode();
        result = 31 * result + time.hashCode();
        return result;
    }

    @NotNull
    public final ExchangeRecordStatus getRecordStatus() {
        return status;
    }

    @NotNull
    public final String getRecordTime() {
        return time;
    }

    public final boolean isWithdrawal() {
        return withdraw;
    }
    @Override
    @NotNull
    public String toString() {
        // Text starts with the ExchangeAndWithdrawRecordModel label, followed by all five fields
        // in declaration order.
        return "ExchangeAndWithdrawRecordModel(id=" + this.id + ", isWithdraw=" + this.withdraw + ", amount=" + this.amount + ", status=" + this.status + ", time=" + this.time + ")";
    }
}
