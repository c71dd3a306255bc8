/*
 * Holds one gift's nine mutable properties and carries them between Android components through a
 * Parcel. equals, hashCode, toString, copy and the componentN accessors all cover the same nine
 * properties in constructor order, and writeToParcel and ParcelCreator must keep that order in
 * step. copy and copy$default build new instances and leave the receiver unchanged, while the
 * setters change it in place.
 */
package com.welvidor.rongim.gift;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Parcelize
public final class SocialGift implements Parcelable {
	public static final int STABLE = 8;
	@NotNull
	public static final Parcelable.Creator<SocialGift> CREATOR = new ParcelCreator();
	public int sn;
	@NotNull
	public String name;
	public int price;
	public boolean selected;
	public boolean lightMode;
	@NotNull
	public String pngPath;
	@NotNull
	public String animationPath;
	public boolean store;
	public int storeNum;

	/**
	 * name, pngPath and animationPath throw on null; the numeric and boolean fields accept any
	 * value, including negatives.
	 */
	public SocialGift(int sn, @NotNull String name, int price, boolean selected, boolean lightMode, @NotNull String pngPath, @NotNull String animationPath, boolean store, int storeNum) {
		super();
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(pngPath, "pngPath");
		Intrinsics.checkNotNullParameter(animationPath, "animationPath");
		this.sn = sn;
		this.name = name;
		this.price = price;
		this.selected = selected;
		this.lightMode = lightMode;
		this.pngPath = pngPath;
		this.animationPath = animationPath;
		this.store = store;
		this.storeNum = storeNum;
	}

	// Bits of defaultMask select which arguments fall back to their default value
	public SocialGift(int sn, String name, int price, boolean selected, boolean lightMode, String pngPath, String animationPath, boolean store, int storeNum, int defaultMask) {
		// Only bit 4 (price) and bit 256 (storeNum) are honoured here, both defaulting to 0; for
		// example mask 260 gives price 0 and storeNum 0 while every other argument passes through
		// unchanged.
		this(sn, name, (defaultMask & 4) != 0 ? 0 : price, selected, lightMode, pngPath, animationPath, store, (defaultMask & 256) != 0 ? 0 : storeNum);
	}

	/**
	 * Each bit from 1 to 256 maps to one of the nine properties in constructor order, and a set
	 * bit keeps the gift's current value. For example mask 4 | 256 = 260 keeps price and storeNum
	 * and takes the other seven from the arguments.
	 */
	public static SocialGift copy$default(SocialGift gift, int sn, String name, int price, boolean selected, boolean lightMode, String pngPath, String animationPath, boolean store, int storeNum, int defaultMask, Object unused) {
		return gift.copy((defaultMask & 1) != 0 ? gift.getSn() : sn, (defaultMask & 2) != 0 ? gift.getName() : name, (defaultMask & 4) != 0 ? gift.getPrice() : price, (defaultMask & 8) != 0 ? gift.getSelected() : selected, (defaultMask & 16) != 0 ? gift.getLightMode() : lightMode, (defaultMask & 32) != 0 ? gift.getPngPath() : pngPath, (defaultMask & 64) != 0 ? gift.getAnimationPath() : animationPath, (defaultMask & 128) != 0 ? gift.getStore() : store, (defaultMask & 256) != 0 ? gift.getStoreNum() : storeNum);
	}

	public final int getSn() {
		return this.sn;
	}

	public final void setSn(int sn) {
		this.sn = sn;
	}

	@NotNull
	public final String getName() {
		return this.name;
	}

	/**
	 * Like the other string setters, rejects null with an exception before assigning.
	 */
	public final void setName(@NotNull String name) {
		Intrinsics.checkNotNullParameter(name, "<set-?>");
		this.name = name;
	}

	public final int getPrice() {
		return this.price;
	}

	public final void setPrice(int price) {
		this.price = price;
	}

	public final boolean getSelected() {
		return this.selected;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	public final boolean getLightMode() {
		return this.lightMode;
	}

	public final void setLightMode(boolean lightMode) {
		this.lightMode = lightMode;
	}

	@NotNull
	public final String getPngPath() {
		return this.pngPath;
	}

	public final void setPngPath(@NotNull String pngPath) {
		Intrinsics.checkNotNullParameter(pngPath, "<set-?>");
		this.pngPath = pngPath;
	}

	@NotNull
	public final String getAnimationPath() {
		return this.animationPath;
	}

	public final void setAnimationPath(@NotNull String animationPath) {
		Intrinsics.checkNotNullParameter(animationPath, "<set-?>");
		this.animationPath = animationPath;
	}

	public final boolean getStore() {
		return this.store;
	}

	public final void setStore(boolean store) {
		this.store = store;
	}

	public final int getStoreNum() {
		return this.storeNum;
	}

	public final void setStoreNum(int storeNum) {
		this.storeNum = storeNum;
	}

	/**
	 * component1 to component9 return the properties in constructor order, which is what
	 * destructuring relies on.
	 */
	public final int component1() {
		return this.getSn();
	}

	@NotNull
	public final String component2() {
		return this.getName();
	}

	public final int component3() {
		return this.getPrice();
	}

	public final boolean component4() {
		return this.getSelected();
	}

	public final boolean component5() {
		return this.getLightMode();
	}

	@NotNull
	public final String component6() {
		return this.getPngPath();
	}

	@NotNull
	public final String component7() {
		return this.getAnimationPath();
	}

	public final boolean component8() {
		return this.getStore();
	}

	public final int component9() {
		return this.getStoreNum();
	}

	/**
	 * Repeats the null checks, then builds a fresh gift; the receiver is not modified.
	 */
	@NotNull
	public final SocialGift copy(int sn, @NotNull String name, int price, boolean selected, boolean lightMode, @NotNull String pngPath, @NotNull String animationPath, boolean store, int storeNum) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(pngPath, "pngPath");
		Intrinsics.checkNotNullParameter(animationPath, "animationPath");
		return new SocialGift(sn, name, price, selected, lightMode, pngPath, animationPath, store, storeNum);
	}

	@Override
	@NotNull
	public String toString() {
		return "SocialGift(sn=" + this.getSn() + ", name=" + this.getName() + ", price=" + this.getPrice() + ", selected=" + this.getSelected() + ", lightMode=" + this.getLightMode() + ", pngPath=" + this.getPngPath() + ", animationPath=" + this.getAnimationPath() + ", store=" + this.getStore() + ", storeNum=" + this.getStoreNum() + ")";
	}

	@Override
	public int hashCode() {
		// Folds all nine fields as h = h * 31 + term, starting from sn, with booleans counting as
		// 1 or 0 and int overflow wrapping silently. Because the fields are mutable, changing one
		// after the gift is stored in a hash-based collection changes its hash.
		int result = (((this.getSn() * 31 + this.getName().hashCode()) * 31 + this.getPrice()) * 31 + (this.getSelected() ? 1 : 0)) * 31;
		int lightModeHash = this.getLightMode() ? 1 : 0;
		int storeHash = this.getStore() ? 1 : 0;
		return ((((result + lightModeHash) * 31 + this.getPngPath().hashCode()) * 31 + this.getAnimationPath().hashCode()) * 31 + storeHash) * 31 + this.getStoreNum();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Compares the same nine fields that hashCode uses, so equal gifts always hash alike;
		// names and paths compare by content, not by reference.
		if (this == other) {
			return true;
		} else if (!(other instanceof SocialGift)) {
			return false;
		} else {
			SocialGift gift = (SocialGift)other;
			if (this.getSn() != gift.getSn()) {
				return false;
			} else if (!Intrinsics.areEqual(this.getName(), gift.getName())) {
				return false;
			} else if (this.getPrice() != gift.getPrice()) {
				return false;
			} else if (this.getSelected() != gift.getSelected()) {
				return false;
			} else if (this.getLightMode() != gift.getLightMode()) {
				return false;
			} else if (!Intrinsics.areEqual(this.getPngPath(), gift.getPngPath())) {
				return false;
			} else if (!Intrinsics.areEqual(this.getAnimationPath(), gift.getAnimationPath())) {
				return false;
			} else {
				return this.getStore() != gift.getStore() ? false : this.getStoreNum() == gift.getStoreNum();
			}
		}
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are set.
		return 0;
	}

	/**
	 * The write order must match the read order in createFromParcel exactly; booleans go out as 1
	 * or 0 because they come back as readInt() != 0.
	 */
	@Override
	public void writeToParcel(@NotNull Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(this.sn);
		out.writeString(this.name);
		out.writeInt(this.price);
		out.writeInt(this.selected ? 1 : 0);
		out.writeInt(this.lightMode ? 1 : 0);
		out.writeString(this.pngPath);
		out.writeString(this.animationPath);
		out.writeInt(this.store ? 1 : 0);
		out.writeInt(this.storeNum);
	}

	public static final class ParcelCreator implements Parcelable.Creator<SocialGift> {
		@Override
		@NotNull
		public final SocialGift createFromParcel(@NotNull Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, so the reads follow the same sequence
			// writeToParcel used; a null string read back would fail the constructor's checks.
			return new SocialGift(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
		}

		@Override
		@NotNull
		public final SocialGift[] newArray(int size) {
			// Returns an array of nulls of the requested size, as Parcelable.Creator expects.
			return new SocialGift[size];
		}
	}
}
