/*
 * Holds one user's charm status. The avatar and nickname are fixed at construction, while the
 * current level, next level, current charm value and the value needed for the next level can all
 * be changed in place. Several pairs of getters read the same field under two names. Value
 * semantics come from equals, hashCode and toString over all six fields; copy builds a new
 * instance, and copy$default fills any omitted arguments from an existing model.
 */
package app.charm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 其中的 [level] 与 [charmValue] 均表示的是 [currentLevel] 与 [currentCharmValue]
 */
@StabilityInferred(parameters = 0)
public final class CharmInfoModel {
    public static final int stabilityFlags = 8;
    @NotNull
    public final String avatar;
    @NotNull
    public final String nickname;
    /**
     * These four fields have setters, unlike avatar and nickname, so a model can be updated after
     * it is created.
     */
    public int currentLevel;
    public int nextLevel;
    public int currentCharmValue;
    public int nextLevelCharmValue;

    public CharmInfoModel(@NotNull String avatar, @NotNull String nickname, int currentLevel, int nextLevel, int currentCharmValue, int nextLevelCharmValue) {
        // A null avatar or nickname fails here, with an exception naming the parameter, before any
        // field is set.
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.avatar = avatar;
        this.nickname = nickname;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
        this.currentCharmValue = currentCharmValue;
        this.nextLevelCharmValue = nextLevelCharmValue;
    }

    // 按 mask 对未传入的参数使用默认值
    public CharmInfoModel(String avatar, String nickname, int currentLevel, int nextLevel, int currentCharmValue, int nextLevelCharmValue, int mask) {
        // Bits 4, 8, 16 and 32 select defaults of 0, 1, 0 and 10000 for the four numeric fields.
        // Bits 1 and 2 are not checked, so avatar and nickname are always used as passed. For
        // example, mask 40 (8 plus 32) keeps the given currentLevel and currentCharmValue but sets
        // nextLevel to 1 and nextLevelCharmValue to 10000.
        this(avatar, nickname,
                (mask & 4) != 0 ? 0 : currentLevel,
                (mask & 8) != 0 ? 1 : nextLevel,
                (mask & 16) != 0 ? 0 : currentCharmValue,
                (mask & 32) != 0 ? 10000 : nextLevelCharmValue);
    }

    /**
     * getAvatarUrl and getAvatar both return the avatar field.
     */
    @NotNull
    public final String getAvatarUrl() {
        return this.avatar;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * getCharmValue, getLevel, getTargetLevel and getTargetCharmValue return the same fields as
     * their longer-named counterparts.
     */
    public final int getCharmValue() {
        return this.currentCharmValue;
    }

    public final int getCurrentCharmValue() {
        return this.currentCharmValue;
    }

    public final int getLevel() {
        return this.currentLevel;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final int getTargetLevel() {
        return this.nextLevel;
    }

    public final int getNextLevel() {
        return this.nextLevel;
    }

    public final int getTargetCharmValue() {
        return this.nextLevelCharmValue;
    }

    @NotNull
    public final String getName() {
        return this.nickname;
    }

    @NotNull
    public final String getNickname() {
        return this.nickname;
    }

    /**
     * Changing any numeric field also changes the results of equals and hashCode, so do not mutate
     * an instance while it is a key in a hash-based collection.
     */
    public final void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public final void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public final void setCurrentCharmValue(int currentCharmValue) {
        this.currentCharmValue = currentCharmValue;
    }

    public final void setNextLevelCharmValue(int nextLevelCharmValue) {
        this.nextLevelCharmValue = nextLevelCharmValue;
    }

    public final int getNextLevelCharmValue() {
        return this.nextLevelCharmValue;
    }

    @NotNull
    public final CharmInfoModel copy(@NotNull String avatar, @NotNull String nickname, int currentLevel, int nextLevel, int currentCharmValue, int nextLevelCharmValue) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        return new CharmInfoModel(avatar, nickname, currentLevel, nextLevel, currentCharmValue, nextLevelCharmValue);
    }

    // 按 mask 对未传入的参数沿用 model 的当前值
    public static CharmInfoModel copy$default(CharmInfoModel model, String avatar, String nickname, int currentLevel, int nextLevel, int currentCharmValue, int nextLevelCharmValue, int mask, Object unused) {
        // Each set mask bit replaces the matching argument with the model's current value: 1
        // avatar, 2 nickname, 4 currentLevel, 8 nextLevel, 16 currentCharmValue, 32
        // nextLevelCharmValue. For example, mask 20 (4 plus 16) keeps the model's level and charm
        // value and takes the other four values from the arguments. The final parameter is not
        // read.
        if ((mask & 1) != 0) {
            avatar = model.avatar;
        }

        if ((mask & 2) != 0) {
            nickname = model.nickname;
        }

        if ((mask & 4) != 0) {
            currentLevel = model.currentLevel;
        }

        if ((mask & 8) != 0) {
            nextLevel = model.nextLevel;
        }

        if ((mask & 16) != 0) {
            currentCharmValue = model.currentCharmValue;
        }

        if ((mask & 32) != 0) {
            nextLevelCharmValue = model.nextLevelCharmValue;
        }

        return model.copy(avatar, nickname, currentLevel, nextLevel, currentCharmValue, nextLevelCharmValue);
    }

    @NotNull
    public String toString() {
        return "CharmInfoModel(avatar=" + this.avatar + ", nickname=" + this.nickname + ", currentLevel=" + this.currentLevel + ", nextLevel=" + this.nextLevel + ", currentCharmValue=" + this.currentCharmValue + ", nextLevelCharmValue=" + this.nextLevelCharmValue + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so models that are equal
        // under equals always share a hash.
        int result = this.avatar.hashCode();
        result = result * 31 + this.nickname.hashCode();
        result = result * 31 + Integer.hashCode(this.currentLevel);
        result = result * 31 + Integer.hashCode(this.nextLevel);
        result = result * 31 + Integer.hashCode(this.currentCharmValue);
        result = result * 31 + Integer.hashCode(this.nextLevelCharmValue);
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharmInfoModel)) {
            return false;
        } else {
            CharmInfoModel model = (CharmInfoModel)other;
            // Compares the two strings by content and then the four ints; the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.avatar, model.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, model.nickname)) {
                return false;
            } else if (this.currentLevel != model.currentLevel) {
                return false;
            } else if (this.nextLevel != model.nextLevel) {
                return false;
            } else if (this.currentCharmValue != model.currentCharmValue) {
                return false;
            } else if (this.nextLevelCharmValue != model.nextLevelCharmValue) {
                return false;
            } else {
                return true;
            }
        }
    }
}
