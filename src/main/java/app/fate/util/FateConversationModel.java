/*
 * Holds one conversation row: a fixed id plus a user id, avatar, nickname, message text, member
 * type, unread count and a tag flag. Every field except id can be changed through setters after
 * construction. The componentN accessors return the fields in constructor order, and copy builds a
 * fresh instance from eight explicit values. equals, hashCode and toString all cover the same
 * eight fields, so two models are equal exactly when every field matches.
 */
package app.fate.util;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FateConversationModel {
    /**
     * Final and without a setter, so id is the one field that stays fixed for the life of the
     * object.
     */
    private final int id;
    private String userId;
    private String avatar;
    private String nickname;
    private String message;
    private int memberType;
    private int unreadCount;
    private boolean fateTag;

    public FateConversationModel(
            final int id,
            @NotNull final String userId,
            @NotNull final String avatar,
            @NotNull final String nickname,
            @NotNull final String message,
            final int memberType,
            final int unreadCount,
            final boolean fateTag
    ) {
        this.id = id;
        this.userId = userId;
        this.avatar = avatar;
        this.nickname = nickname;
        this.message = message;
        this.memberType = memberType;
        this.unreadCount = unreadCount;
        this.fateTag = fateTag;
    }

    /**
     * Positional accessors for destructuring, running from component1 as id to component8 as
     * fateTag, in the constructor's parameter order.
     */
    public int component1() {
        return this.id;
    }

    @NotNull
    public String component2() {
        return this.userId;
    }

    @NotNull
    public String component3() {
        return this.avatar;
    }

    @NotNull
    public String component4() {
        return this.nickname;
    }

    @NotNull
    public String component5() {
        return this.message;
    }

    public int component6() {
        return this.memberType;
    }

    public int component7() {
        return this.unreadCount;
    }

    public boolean component8() {
        return this.fateTag;
    }

    /**
     * Takes every field explicitly and returns a new object, leaving the receiver unchanged. To
     * alter one field, pass the current values for the rest.
     */
    @NotNull
    public FateConversationModel copy(
            final int id,
            @NotNull final String userId,
            @NotNull final String avatar,
            @NotNull final String nickname,
            @NotNull final String message,
            final int memberType,
            final int unreadCount,
            final boolean fateTag
    ) {
        return new FateConversationModel(id, userId, avatar, nickname, message, memberType, unreadCount, fateTag);
    }

    public int getId() {
        return this.id;
    }

    @NotNull
    public String getUserId() {
        return this.userId;
    }

    @NotNull
    public String getAvatar() {
        return this.avatar;
    }

    @NotNull
    public String getNickname() {
        return this.nickname;
    }

    @NotNull
    public String getMessage() {
        return this.message;
    }

    public int getMemberType() {
        return this.memberType;
    }

    public int getUnreadCount() {
        return this.unreadCount;
    }

    public boolean getFateTag() {
        return this.fateTag;
    }

    public void setUserId(@NotNull final String userId) {
        this.userId = userId;
    }

    public void setAvatar(@NotNull final String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(@NotNull final String nickname) {
        this.nickname = nickname;
    }

    public void setMessage(@NotNull final String message) {
        this.message = message;
    }

    public void setMemberType(final int memberType) {
        this.memberType = memberType;
    }

    public void setUnreadCount(final int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setFateTag(final boolean fateTag) {
        this.fateTag = fateTag;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FateConversationModel)) {
            return false;
        }
        final FateConversationModel other = (FateConversationModel) o;
        // Strings are compared by content through Objects.equals, and the numbers and the flag by
        // value. The class is final, so an instanceof test is enough to rule out other types.
        return this.id == other.id
                && Objects.equals(this.userId, other.userId)
                && Objects.equals(this.avatar, other.avatar)
                && Objects.equals(this.nickname, other.nickname)
                && Objects.equals(this.message, other.message)
                && this.memberType == other.memberType
                && this.unreadCount == other.unreadCount
                && this.fateTag == other.fateTag;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, in the same field order as equals: start at id, then
        // for each later field multiply by 31 and add its hash, ending with 1 for a set flag or 0.
        // The string and count fields are mutable, so a setter changes the hash. Do not modify a
        // model while it is held in a hash-based set or used as a map key.
        int result = this.id;
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.avatar.hashCode();
        result = 31 * result + this.nickname.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.memberType;
        result = 31 * result + this.unreadCount;
        return 31 * result + (this.fateTag ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "FateConversationModel(id=" + this.id + ", userId=" + this.userId + ", avatar=" + this.avatar
                + ", nickname=" + this.nickname + ", message=" + this.message + ", memberType=" + this.memberType
                + ", unreadCount=" + this.unreadCount + ", fateTag=" + this.fateTag + ")";
    }
}
