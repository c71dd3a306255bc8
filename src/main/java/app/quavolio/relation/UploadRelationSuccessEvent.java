/*
 * Value object carrying a user id; equality, the hash code and copies depend on userId alone, and
 * both getters return that same field.
 */
package app.quavolio.relation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UploadRelationSuccessEvent {
    public static final int stabilityBits = 0;
    @NotNull
    public final String userId;

    /**
     * Bit 0 of i picks the value. With i = 1 the given str is ignored and the copy keeps the
     * current userId; with i = 0 str is used as passed. The last argument is not read.
     */
    public static UploadRelationSuccessEvent copyDefault(UploadRelationSuccessEvent uploadRelationSuccessEvent, String str, int i, Object o) {
        if ((i & 1) != 0) {
            str = uploadRelationSuccessEvent.userId;
        }
        return uploadRelationSuccessEvent.copy(str);
    }

    /**
     * Kotlin's Intrinsics check throws on a null id, so userId is never null once the object
     * exists.
     */
    public UploadRelationSuccessEvent(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    @NotNull
    public final String getUserIdString() {
        return this.userId;
    }

    @NotNull
    public final UploadRelationSuccessEvent copy(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return new UploadRelationSuccessEvent(userId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UploadRelationSuccessEvent) && Intrinsics.areEqual(this.userId, ((UploadRelationSuccessEvent) other).userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OnUploadRelationSuccessEvent(userId=" + this.userId + ')';
    }
}
