/*
 * Immutable value holding one match result as five non-null strings: peer user id, your avatar,
 * peer avatar, index and birth. Besides getters it offers positional componentN accessors and
 * copy, plus a bitmask-driven copy variant. Its toString, hashCode and equals all cover the same
 * five fields, so two models with equal fields are equal and hash alike.
 */
package app.velsalix;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class VelsaLixResultModel {
    public static final int $stable = 0;
    @NotNull
    public final String birth;
    @NotNull
    public final String index;
    @NotNull
    public final String peerAvatar;
    @NotNull
    public final String peerUserId;
    @NotNull
    public final String yourAvatar;

    /**
     * Every argument is checked for null before any field is assigned, so a half-built model
     * cannot be observed.
     */
    public VelsaLixResultModel(@NotNull String peerUserId, @NotNull String yourAvatar, @NotNull String peerAvatar, @NotNull String index, @NotNull String birth) {
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(yourAvatar, "yourAvatar");
        Intrinsics.checkNotNullParameter(peerAvatar, "peerAvatar");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(birth, "birth");
        this.peerUserId = peerUserId;
        this.yourAvatar = yourAvatar;
        this.peerAvatar = peerAvatar;
        this.index = index;
        this.birth = birth;
    }

    /**
     * Getter names differ from the field names: getPeerId returns peerUserId, getSelfAvatar
     * returns yourAvatar, getPeerAvatarUrl returns peerAvatar, getMatchIndex returns index and
     * getBirthDate returns birth.
     */
    @NotNull
    public final String getPeerId() {
        return this.peerUserId;
    }

    @NotNull
    public final String getSelfAvatar() {
        return this.yourAvatar;
    }

    @NotNull
    public final String getPeerAvatarUrl() {
        return this.peerAvatar;
    }

    @NotNull
    public final String getMatchIndex() {
        return this.index;
    }

    @NotNull
    public final String getBirthDate() {
        return this.birth;
    }

    /**
     * componentN follow constructor order, so destructuring yields peerUserId, yourAvatar,
     * peerAvatar, index and birth.
     */
    @NotNull
    public final String component1() {
        return this.peerUserId;
    }

    @NotNull
    public final String component2() {
        return this.yourAvatar;
    }

    @NotNull
    public final String component3() {
        return this.peerAvatar;
    }

    @NotNull
    public final String component4() {
        return this.index;
    }

    @NotNull
    public final String component5() {
        return this.birth;
    }

    /**
     * Builds a new model rather than changing this one, with the same null checks as the
     * constructor.
     */
    @NotNull
    public final VelsaLixResultModel copy(@NotNull String peerUserId, @NotNull String yourAvatar, @NotNull String peerAvatar, @NotNull String index, @NotNull String birth) {
        Intrinsics.checkNotNullParameter(peerUserId, "peerUserId");
        Intrinsics.checkNotNullParameter(yourAvatar, "yourAvatar");
        Intrinsics.checkNotNullParameter(peerAvatar, "peerAvatar");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(birth, "birth");
        return new VelsaLixResultModel(peerUserId, yourAvatar, peerAvatar, index, birth);
    }

    // Each set bit in the mask keeps the current value of that field
    public static VelsaLixResultModel copyDefaults(VelsaLixResultModel velsaLixResultModel, String str, String str2, String str3, String str4, String str5, int i, Object obj) {
        // Example: a mask of 17 (bits 1 and 16) keeps peerUserId and birth from the source model
        // and takes yourAvatar, peerAvatar and index from str2 to str4. A field whose bit is clear
        // keeps whatever was passed, so a null argument there fails in copy.
        if ((i & 1) != 0) {
            str = velsaLixResultModel.peerUserId;
        }
        if ((i & 2) != 0) {
            str2 = velsaLixResultModel.yourAvatar;
        }
        if ((i & 4) != 0) {
            str3 = velsaLixResultModel.peerAvatar;
        }
        if ((i & 8) != 0) {
            str4 = velsaLixResultModel.index;
        }
        if ((i & 16) != 0) {
            str5 = velsaLixResultModel.birth;
        }
        return velsaLixResultModel.copy(str, str2, str3, str4, str5);
    }

    @NotNull
    public String toString() {
        return "VelsaLixResultModel(peerUserId=" + this.peerUserId + ", yourAvatar=" + this.yourAvatar + ", peerAvatar=" + this.peerAvatar + ", index=" + this.index + ", birth=" + this.birth + ")";
    }

    public int hashCode() {
        // Folds the five hashes in field order with multiplier 31, wrapping on int overflow, as
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5). Only the field values feed it, which matches equals,
        // and changing the field order changes the hash.
        int result = this.peerUserId.hashCode();
        return (((((((result * 31) + this.yourAvatar.hashCode()) * 31) + this.peerAvatar.hashCode()) * 31) + this.index.hashCode()) * 31) + this.birth.hashCode();
    }

    /**
     * Equal only to another VelsaLixResultModel whose five fields all match. Subclasses cannot
     * exist because the class is final.
     */
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof VelsaLixResultModel)) {
            return false;
        }
        VelsaLixResultModel other = (VelsaLixResultModel) o;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.peerUserId, other.peerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yourAvatar, other.yourAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerAvatar, other.peerAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birth, other.birth)) {
            return false;
        }
        return true;
    }
}
