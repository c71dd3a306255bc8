/*
 * Parcelable value holding one exchange option: an id, a drawable resource for its icon, a coin
 * amount and a diamond amount. Equality, hashing and toString cover all four fields. The parcel is
 * written in the same order the creator reads it back.
 */
package com.welvidor.natives.ivp.income.exchange;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
@Parcelize
public final class DiamondExchangeModel implements Parcelable {

    public final int id;

    public final int icon;

    public final int coinAmount;

    public final int diamondAmount;

    @NotNull
    public static final Parcelable.Creator<DiamondExchangeModel> CREATOR = new ModelCreator();

    /**
     * No field is range-checked, so zero or negative amounts are kept exactly as given.
     */
    public DiamondExchangeModel(int id, @DrawableRes int icon, int coinAmount, int diamondAmount) {
        this.id = id;
        this.icon = icon;
        this.coinAmount = coinAmount;
        this.diamondAmount = diamondAmount;
    }

    /**
     * The componentN accessors return fields in constructor order, so Kotlin code can destructure
     * an instance.
     */
    public final int component1() {
        return id;
    }

    public final int component2() {
        return icon;
    }

    public final int component3() {
        return coinAmount;
    }

    public final int component4() {
        return diamondAmount;
    }

    /**
     * Always returns a new instance, and every argument is required, so changing one field still
     * means passing the other three.
     */
    @NotNull
    public final DiamondExchangeModel copy(int id, @DrawableRes int icon, int coinAmount, int diamondAmount) {
        return new DiamondExchangeModel(id, icon, coinAmount, diamondAmount);
    }

    public final int getCoinAmount() {
        return coinAmount;
    }

    public final int getDiamondAmount() {
        return diamondAmount;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel carries only ints and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiamondExchangeModel)) {
            return false;
        }
        DiamondExchangeModel that = (DiamondExchangeModel) other;
        return this.id == that.id && this.icon == that.icon && this.coinAmount == that.coinAmount
                && this.diamondAmount == that.diamondAmount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For id 1 and all other fields
        // 0, the steps give 1, 31, 961 and then 29791.
        int result = Integer.hashCode(id);
        result = 31 * result + Integer.hashCode(icon);
        result = 31 * result + Integer.hashCode(coinAmount);
        result = 31 * result + Integer.hashCode(diamondAmount);
        return result;
    }

    @NotNull
    public String toString() {
        return "DiamondExchangeModel(id=" + id + ", icon=" + icon + ", coinAmount=" + coinAmount + ", diamondAmount=" + diamondAmount + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order id, icon, coinAmount, diamondAmount must match the reads in
        // createFromParcel; swapping any two would mix up fields on restore.
        out.writeInt(id);
        out.writeInt(icon);
        out.writeInt(coinAmount);
        out.writeInt(diamondAmount);
    }

    public static final class ModelCreator implements Creator<DiamondExchangeModel> {

        @NotNull
        public final DiamondExchangeModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The four readInt calls run left to right, as Java evaluates arguments, so they fill
            // id, icon, coinAmount and diamondAmount in write order.
            return new DiamondExchangeModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @NotNull
        public final DiamondExchangeModel[] newArray(int size) {
            return new DiamondExchangeModel[size];
        }
    }
}
