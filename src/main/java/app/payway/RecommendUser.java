/*
 * Mutable value holder for a recommended user, made of an id, an avatar and an alias flag. equals,
 * hashCode and toString cover all three fields, so two instances with the same values are equal.
 * The component methods support destructuring, and copy builds a new instance with some fields
 * changed.
 */
package app.payway;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RecommendUser {
    public static final int $stable = 8;

    @NotNull
    public String userId;

    @NotNull
    public String avatar;

    public boolean alias;

    public RecommendUser(@NotNull String userId, @NotNull String avatar, boolean alias) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.userId = userId;
        this.avatar = avatar;
        this.alias = alias;
    }

    /**
     * Each set bit in mask takes that field from the source instead of from the argument: 1 is
     * userId, 2 is avatar, 4 is alias. For example, mask 6 keeps the passed userId and copies
     * avatar and alias from the source.
     */
    public static /* synthetic */ RecommendUser copy$default(RecommendUser recommendUser, String userId, String avatar, boolean alias, int mask, Object marker) {
        if ((mask & 1) != 0) {
            userId = recommendUser.userId;
        }
        if ((mask & 2) != 0) {
            avatar = recommendUser.avatar;
        }
        if ((mask & 4) != 0) {
            alias = recommendUser.alias;
        }
        return recommendUser.copy(userId, avatar, alias);
    }

    @NotNull
    public final String component1() {
        return this.userId;
    }

    @NotNull
    public final String component2() {
        return this.avatar;
    }

    public final boolean component3() {
        return this.alias;
    }

    @NotNull
    public final RecommendUser copy(@NotNull String userId, @NotNull String avatar, boolean alias) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        return new RecommendUser(userId, avatar, alias);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof RecommendUser)) {
            return false;
        }
        RecommendUser recommendUser = (RecommendUser) other;
        if (!Intrinsics.areEqual(this.userId, recommendUser.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, recommendUser.avatar)) {
            return false;
        }
        return this.alias == recommendUser.alias;
    }

    public final boolean getAlias() {
        return this.alias;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (userId * 31 + avatar) * 31 + alias, with alias counted as 1 or
        // 0. Int multiplication may overflow and wraps silently.
        int result = ((this.userId.hashCode() * 31) + this.avatar.hashCode()) * 31;
        int aliasHash = this.alias ? 1 : 0;
        if (aliasHash != 0) {
            aliasHash = 1;
        }
        return result + aliasHash;
    }

    /**
     * All three fields have setters, and the hash code depends on them, so changing one while the
     * object sits in a hash set or map changes its hash.
     */
    public final void setAlias(boolean alias) {
        this.alias = alias;
    }

    public final void setAvatar(@NotNull String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final void setUserId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }

    @Override
    @NotNull
    public String toString() {
        return "RecommendUser(userId=" + this.userId + ", avatar=" + this.avatar + ", alias=" + this.alias + ")";
    }
}
