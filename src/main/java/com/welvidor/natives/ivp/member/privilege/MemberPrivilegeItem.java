/*
 * Holds one privilege entry as a Parcelable value: an id, two drawable resource ids, a title and a
 * description, plus a mutable displayDesc that starts out equal to desc. Equality, hashing,
 * toString, copy and the componentN accessors cover only the five constructor values. displayDesc
 * is also left out of the parcel, so it falls back to desc after copy or unparceling. icon and
 * detailImg have setters and are part of hashCode, so changing them alters the hash of an item
 * that is already stored in a hashed collection.
 */
package com.welvidor.natives.ivp.member.privilege;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
@StabilityInferred(parameters = 0)
public final class MemberPrivilegeItem implements Parcelable {
    public final int id;
    
    @DrawableRes
    public int icon;
    
    @DrawableRes
    public int detailImg;
    
    @NotNull
    public final String title;
    
    @NotNull
    public final String desc;
    
    /**
     * A CharSequence, so it can carry styled text, while desc stays the plain source string.
     */
    @NotNull
    public CharSequence displayDesc;

    @NotNull
    public static final android.os.Parcelable.Creator<MemberPrivilegeItem> CREATOR = new Creator();

    public MemberPrivilegeItem(int id, @DrawableRes int icon, @DrawableRes int detailImg, @NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.icon = icon;
        this.detailImg = detailImg;
        this.title = title;
        this.desc = desc;
        // Starts as the plain description until setDisplayDesc replaces it.
        this.displayDesc = desc;
    }

    public final int component1() {
        return id;
    }

    public final int component2() {
        return icon;
    }

    public final int component3() {
        return detailImg;
    }

    @NotNull
    public final String component4() {
        return title;
    }

    @NotNull
    public final String component5() {
        return desc;
    }

    public final int getId() {
        return id;
    }

    public final int getIcon() {
        return icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final int getDetailImg() {
        return detailImg;
    }

    public final void setDetailImg(int detailImg) {
        this.detailImg = detailImg;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getDesc() {
        return desc;
    }

    @NotNull
    public final CharSequence getDisplayDesc() {
        return displayDesc;
    }

    public final void setDisplayDesc(@NotNull CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<set-?>");
        displayDesc = charSequence;
    }

    @NotNull
    public final MemberPrivilegeItem copy(int id, @DrawableRes int icon, @DrawableRes int detailImg, @NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new MemberPrivilegeItem(id, icon, detailImg, title, desc);

    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberPrivilegeItem)) {
            return false;
        }
        MemberPrivilegeItem item = (MemberPrivilegeItem) o;
        if (id != item.id) {
            return false;
        }
        if (icon != item.icon) {
            return false;
        }
        if (detailImg != item.detailImg) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, item.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31. For example, id 1, icon 2 and detailImg 3 give
        // (1*31+2)*31+3 = 1026 before the title and desc hashes are mixed in.
        return (((id * 31 + icon) * 31 + detailImg) * 31 + title.hashCode()) * 31 + desc.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MemberPrivilegeItem(id=" + id + ", icon=" + icon + ", detailImg=" + detailImg + ", title=" + title + ", desc=" + desc + ")";
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order id, icon, detailImg, title, desc; createFromParcel must read them
     * in exactly this order.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeInt(icon);
        out.writeInt(detailImg);
        out.writeString(title);
        out.writeString(desc);
    }

    public static final class Creator implements android.os.Parcelable.Creator<MemberPrivilegeItem> {
        @NotNull
        public MemberPrivilegeItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readInt calls and the two
            // readString calls consume values in the order writeToParcel wrote them.
            return new MemberPrivilegeItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @NotNull
        public MemberPrivilegeItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills while
            // unparceling.
            return new MemberPrivilegeItem[size];
        }
    }

    // Compose stability marker
    public static final int STABILITY_FLAGS = 8;
}
