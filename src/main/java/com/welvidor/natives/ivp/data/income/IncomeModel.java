/*
 * Immutable value holding a diamond amount, a rate and a withdraw flag, which Android can pass
 * between components as a Parcelable. writeToParcel writes a long, an int, and then the flag as an
 * int of 1 or 0. IncomeCreator reads them back in exactly that order, so a change to one side must
 * be matched on the other. equals, hashCode, copy and the componentN accessors all work over the
 * same three fields, so two models with equal fields are interchangeable.
 */
package com.welvidor.natives.ivp.data.income;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
@StabilityInferred(parameters = 0)
public final class IncomeModel implements Parcelable {
    public static final int $stable = 0;
    public final long diamondAmount;
    public final int rate;
    public final boolean canWithdraw;
    @NotNull
    public static final Parcelable.Creator<IncomeModel> CREATOR = new IncomeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isCanWithdraw() {
        return this.canWithdraw;
    }

    /**
     * Rebuilds an IncomeModel from a parcel positioned at the start of one written by
     * writeToParcel.
     */
    public static final class IncomeCreator implements Parcelable.Creator<IncomeModel> {
        @Override
        @NotNull
        public final IncomeModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in the long,
            // int, int order that writeToParcel uses; any nonzero int becomes true for
            // canWithdraw.
            return new IncomeModel(parcel.readLong(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final IncomeModel[] newArray(int size) {
            return new IncomeModel[size];
        }
    }

    public IncomeModel(long diamondAmount, int rate, boolean canWithdraw) {

        this.diamondAmount = diamondAmount;
        this.rate = rate;
        this.canWithdraw = canWithdraw;
    }

    public final long getDiamondAmountValue() {
        return this.diamondAmount;
    }

    public final int getRateValue() {
        return this.rate;
    }

    public final boolean isCanWithdrawValue() {
        return this.canWithdraw;
    }

    public final long getDiamondAmount() {
        return this.diamondAmount;
    }

    public final int getRate() {
        return this.rate;
    }

    public final long component1() {
        return this.diamondAmount;
    }

    public final int component2() {
        return this.rate;
    }

    public final boolean component3() {
        return this.canWithdraw;
    }

    @NotNull
    public final IncomeModel copy(long diamondAmount, int rate, boolean canWithdraw) {
        return new IncomeModel(diamondAmount, rate, canWithdraw);
    }

    // Copies the model, taking the current value for every argument whose bit is set in mask.
    public static IncomeModel copy$default(IncomeModel incomeModel, long diamondAmount, int rate, boolean canWithdraw, int mask, Object marker) {
        // Bit 1 is diamondAmount, bit 2 is rate and bit 4 is canWithdraw; for example mask 5 keeps
        // the current diamondAmount and canWithdraw and uses only the passed rate.
        if ((mask & 1) != 0) {
            diamondAmount = incomeModel.diamondAmount;
        }
        if ((mask & 2) != 0) {
            rate = incomeModel.rate;
        }
        if ((mask & 4) != 0) {
            canWithdraw = incomeModel.canWithdraw;
        }
        return incomeModel.copy(diamondAmount, rate, canWithdraw);
    }

    @Override
    @NotNull
    public String toString() {
        return "IncomeModel(diamondAmount=" + this.diamondAmount + ", rate=" + this.rate + ", canWithdraw=" + this.canWithdraw + ")";
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 and the flag adds 1 or 0; for diamondAmount
        // 10, rate 2 and canWithdraw true this gives ((10*31)+2)*31+1 = 9673.
        int result = ((Long.hashCode(this.diamondAmount) * 31) + Integer.hashCode(this.rate)) * 31;
        boolean canWithdraw = this.canWithdraw;
        return result + (canWithdraw ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeModel)) {
            return false;
        }
        IncomeModel incomeModel = (IncomeModel) obj;
        if (this.diamondAmount != incomeModel.diamondAmount) {
            return false;
        }
        if (this.rate != incomeModel.rate) {
            return false;
        }
        // Compares the same three fields that hashCode uses, so equal models always hash equally.
        return this.canWithdraw == incomeModel.canWithdraw;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.diamondAmount);
        out.writeInt(this.rate);
        // The boolean is stored as an int because createFromParcel reads it back with readInt() !=
        // 0.
        out.writeInt(this.canWithdraw ? 1 : 0);
    }
}
