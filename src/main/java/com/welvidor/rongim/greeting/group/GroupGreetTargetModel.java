/*
 * Immutable parcelable record of one user a group greeting went to: user id, avatar URL, a
 * drawable resource id, nickname and whether that user replied. A constructor that takes a mask
 * fills defaults for unset fields, and the no-argument constructor uses it to default every field.
 * The parcel holds userId, imageUrl, imageResId and nickname, then the reply flag as an int, and
 * Creator reads them in the same order. The activity uses isReplied to count replies and
 * getTargetUserId to open a profile.
 */
package com.welvidor.rongim.greeting.group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.rongim.R;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
@Parcelize
public final class GroupGreetTargetModel implements Parcelable {
    public static final int stableParam = 0;
    @NotNull
    public static final Parcelable.Creator<GroupGreetTargetModel> CREATOR = new Creator();

    @NotNull
    public final String userId;
    @NotNull
    public final String imageUrl;
    public final int imageResId;
    @NotNull
    public final String nickname;
    public final boolean hasReply;

    /**
     * userId, imageUrl and nickname are checked for null; imageResId is annotated as a drawable
     * resource but its range is not checked.
     */
    public GroupGreetTargetModel(@NotNull String userId, @NotNull String imageUrl, @DrawableRes int imageResId, @NotNull String nickname, boolean hasReply) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.userId = userId;
        this.imageUrl = imageUrl;
        this.imageResId = imageResId;
        this.nickname = nickname;
        this.hasReply = hasReply;
    }

    public GroupGreetTargetModel(String userId, String imageUrl, int imageResId, String nickname, boolean hasReply, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set mask bit replaces its argument with a default: bit 1 sets userId to empty, 2
        // sets imageUrl to empty, 4 sets imageResId to R.drawable.group_greet_etc, 8 sets nickname
        // to empty and 16 sets hasReply to false.
        this((mask & 1) != 0 ? "" : userId,
                (mask & 2) != 0 ? "" : imageUrl,
                (mask & 4) != 0 ? R.drawable.group_greet_etc : imageResId,
                (mask & 8) != 0 ? "" : nickname,
                (mask & 16) != 0 ? false : hasReply);
    }

    public GroupGreetTargetModel() {
        // 31 is 1+2+4+8+16, so every field takes its default and none of the null arguments is
        // used.
        this(null, null, 0, null, false, 31, null);
    }

    // Copies the instance; fields whose bit is set in the mask keep the instance's value.
    public static GroupGreetTargetModel copyWithDefaults(GroupGreetTargetModel instance, String userId, String imageUrl, int imageResId, String nickname, boolean hasReply, int mask, Object buffer) {
        // The bits match the constructor's; for example, mask 16 keeps the instance's hasReply and
        // takes the other four fields from the arguments.
        if ((mask & 1) != 0) {
            userId = instance.userId;
        }
        if ((mask & 2) != 0) {
            imageUrl = instance.imageUrl;
        }
        if ((mask & 4) != 0) {
            imageResId = instance.imageResId;
        }
        if ((mask & 8) != 0) {
            nickname = instance.nickname;
        }
        if ((mask & 16) != 0) {
            hasReply = instance.hasReply;
        }
        return instance.copy(userId, imageUrl, imageResId, nickname, hasReply);
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getImageResId() {
        return this.imageResId;
    }

    @NotNull
    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so the flags are 0.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupGreetTargetModel)) return false;
        GroupGreetTargetModel that = (GroupGreetTargetModel) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        // The resource id and the reply flag are compared as primitives, the strings by value.
        if (this.imageResId != that.imageResId) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (this.hasReply != that.hasReply) return false;
        return true;
    }

    public final boolean getHasReply() {
        return this.hasReply;
    }

    @NotNull
    public final GroupGreetTargetModel copy(@NotNull String userId, @NotNull String imageUrl, @DrawableRes int imageResId, @NotNull String nickname, boolean hasReply) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return new GroupGreetTargetModel(userId, imageUrl, imageResId, nickname, hasReply);
    }

    @Override
    public int hashCode() {
        int result = this.userId.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        // The resource id is added as it is and the flag as 1 or 0. These are the same five fields
        // equals compares, so equal targets hash alike.
        result = 31 * result + this.imageResId;
        result = 31 * result + this.nickname.hashCode();
        result = 31 * result + (this.hasReply ? 1 : 0);
        return result;
    }

    /**
     * isReplied, getDrawableId, getAvatarUrl, getDisplayName and getTargetUserId return hasReply,
     * imageResId, imageUrl, nickname and userId.
     */
    public final boolean isReplied() {
        return this.hasReply;
    }

    public final int getDrawableId() {
        return this.imageResId;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.imageUrl;
    }

    @NotNull
    public final String getDisplayName() {
        return this.nickname;
    }

    @NotNull
    public final String getTargetUserId() {
        return this.userId;
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupGreetTargetModel(userId=" + this.userId + ", imageUrl=" + this.imageUrl + ", imageResId=" + this.imageResId + ", nickname=" + this.nickname + ", hasReply=" + this.hasReply + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userId);
        out.writeString(this.imageUrl);
        out.writeInt(this.imageResId);
        out.writeString(this.nickname);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.hasReply ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<GroupGreetTargetModel> {
        @Override
        @NotNull
        public final GroupGreetTargetModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads take the fields in the
            // order writeToParcel wrote them. Any nonzero final int reads as true.
            return new GroupGreetTargetModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final GroupGreetTargetModel[] newArray(int size) {
            // Returns an array of nulls for the platform to fill.
            return new GroupGreetTargetModel[size];
        }
    }

}
