/*
 * Immutable record for one invited user: avatar, nickname, user id, an integer audit status and a
 * time string, with data-class style accessors, copy, equality, hash and text form. The
 * constructor, copy and component methods all take the order avatar, nickname, userId,
 * auditStatus, time, which differs from the field declaration order. Every string must be
 * non-null, while the status is stored as given.
 */
package invite.income;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class InviteUser {
    public static final int STABLE = 0;
    @NotNull
    public final String avatar;
    public final int auditStatus;
    @NotNull
    public final String nickname;
    @NotNull
    public final String time;
    @NotNull
    public final String userId;

    /**
     * Bits 1, 2, 4, 8 and 16 of mask take the old avatar, nickname, userId, auditStatus and time.
     * Example: mask 6 keeps the old nickname and userId and uses the passed avatar, status and
     * time.
     */
    public static InviteUser copy$default(InviteUser inviteUser, String avatarUrl, String name, String id, int status, String addTime, int mask, Object obj) {
        if ((mask & 1) != 0) {
            avatarUrl = inviteUser.avatar;
        }
        if ((mask & 2) != 0) {
            name = inviteUser.nickname;
        }
        String copiedName = name;
        if ((mask & 4) != 0) {
            id = inviteUser.userId;
        }
        String copiedId = id;
        if ((mask & 8) != 0) {
            status = inviteUser.auditStatus;
        }
        int copiedStatus = status;
        if ((mask & 16) != 0) {
            addTime = inviteUser.time;
        }
        return inviteUser.copy(avatarUrl, copiedName, copiedId, copiedStatus, addTime);
    }

    @NotNull
    public final String component1() {
        return this.avatar;
    }

    @NotNull
    public final String component2() {
        return this.nickname;
    }

    @NotNull
    public final String component3() {
        return this.userId;
    }

    public final int component4() {
        return this.auditStatus;
    }

    @NotNull
    public final String component5() {
        return this.time;
    }

    /**
     * Each string is checked before construction, so a null fails here with its field name.
     */
    @NotNull
    public final InviteUser copy(@NotNull String avatarUrl, @NotNull String name, @NotNull String id, int status, @NotNull String addTime) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatar");
        Intrinsics.checkNotNullParameter(name, "nickname");
        Intrinsics.checkNotNullParameter(id, "userId");
        Intrinsics.checkNotNullParameter(addTime, "time");
        return new InviteUser(avatarUrl, name, id, status, addTime);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUser)) {
            return false;
        }
        InviteUser inviteUser = (InviteUser) obj;
        // Fields are compared in component order and the first mismatch returns false; strings go
        // through Intrinsics.areEqual and the status through ==.
        if (!Intrinsics.areEqual(this.avatar, inviteUser.avatar) || !Intrinsics.areEqual(this.nickname, inviteUser.nickname) || !Intrinsics.areEqual(this.userId, inviteUser.userId) || this.auditStatus != inviteUser.auditStatus || !Intrinsics.areEqual(this.time, inviteUser.time)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    public final int getAuditStatus() {
        return this.auditStatus;
    }

    @NotNull
    public final String getNickname() {
        return this.nickname;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in component order with multiplier 31; example: hashes 1, 2,
        // 3, status 4 and time hash 5 give ((((1*31+2)*31+3)*31+4)*31)+5 = 986115.
        return (((((((this.avatar.hashCode() * 31) + this.nickname.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.auditStatus) * 31) + this.time.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "InviteUser(avatar=" + this.avatar + ", nickname=" + this.nickname + ", userId=" + this.userId + ", auditStatus=" + this.auditStatus + ", time=" + this.time + ')';
    }

    /**
     * Every string parameter is checked before any field is assigned, so a failed check throws
     * before the object is filled in.
     */
    public InviteUser(@NotNull String avatarUrl, @NotNull String name, @NotNull String id, int status, @NotNull String addTime) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatar");
        Intrinsics.checkNotNullParameter(name, "nickname");
        Intrinsics.checkNotNullParameter(id, "userId");
        Intrinsics.checkNotNullParameter(addTime, "time");
        this.avatar = avatarUrl;
        this.nickname = name;
        this.userId = id;
        this.auditStatus = status;
        this.time = addTime;
    }
}
