/*
 * Holds an immutable title and description pair that can travel through an Android Parcel, and
 * gives it value equality, hashing and copying over both strings. Instances leave through
 * writeToParcel and come back through CREATOR. Both sides must keep the same field order, or a
 * round trip will not rebuild an equal object.
 */
package com.welvidor.natives.ivp.mainpage.fate.card;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Parcelize
public final class FateCardPrivilege implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String desc;

    /**
     * Both values are checked through Intrinsics.checkNotNullParameter before assignment, so a null title or desc fails here
     * rather than later.
     */
    public FateCardPrivilege(@NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.desc = desc;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    /**
     * Returns the same field as getTitle, so the two accessors always agree; getDescription
     * mirrors getDesc the same way.
     */
    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.desc;
    }

    /**
     * Builds a fresh instance from the given values and leaves this one unchanged. Nothing is read
     * from the receiver, so both values must be supplied.
     */
    @NotNull
    public final FateCardPrivilege copy(@NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new FateCardPrivilege(title, desc);
    }

    // Each set bit in mask keeps the corresponding value of the source instance.
    public static FateCardPrivilege copy$default(FateCardPrivilege fateCardPrivilege, String title, String desc, int mask, Object obj) {
        // Example: mask 1 takes title from the source and desc from the argument, mask 3
        // reproduces the source exactly, and mask 0 uses both arguments as given.
        if ((mask & 1) != 0) {
            title = fateCardPrivilege.title;
        }
        if ((mask & 2) != 0) {
            desc = fateCardPrivilege.desc;
        }
        return fateCardPrivilege.copy(title, desc);
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FateCardPrivilege)) {
            return false;
        }
        FateCardPrivilege fateCardPrivilege = (FateCardPrivilege) other;
        if (!Intrinsics.areEqual(this.title, fateCardPrivilege.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, fateCardPrivilege.desc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 × title hash + desc hash, wrapping on int overflow, so two objects that are
        // equal under equals always produce the same hash.
        return (this.title.hashCode() * 31) + this.desc.hashCode();
    }

    @NotNull
    public String toString() {
        return "FateCardPrivilege(title=" + this.title + ", desc=" + this.desc + ")";
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Title is written before desc, and createFromParcel reads the strings back in that order,
        // so reordering either side silently swaps the two fields.
        out.writeString(this.title);
        out.writeString(this.desc);
    }

    @NotNull
    public static final android.os.Parcelable.Creator<FateCardPrivilege> CREATOR = new FateCardPrivilegeCreator();

    public static final class FateCardPrivilegeCreator implements android.os.Parcelable.Creator<FateCardPrivilege> {
        @Override
        @NotNull
        public final FateCardPrivilege createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString call yields the title and the second the desc, matching
            // writeToParcel. A null read fails the constructor's not-null check instead of
            // producing an object.
            return new FateCardPrivilege(parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public final FateCardPrivilege[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new FateCardPrivilege[i];
        }
    }
}
