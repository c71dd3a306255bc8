/*
 * Immutable value/label pair shown as one status entry. Both strings are null-checked at
 * construction, and equality and hashing use both.
 */
package app.rocket;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RocketStatusModel {

    @NotNull
    public final String status;

    @NotNull
    public final String title;

    public RocketStatusModel(@NotNull String status, @NotNull String title) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(title, "title");
        this.status = status;
        this.title = title;
    }

    /**
     * Each mask bit keeps the old field: 1 keeps status, 2 keeps title. Mask 3 gives an equal
     * copy.
     */
    public static RocketStatusModel copy$default(RocketStatusModel model, String status, String title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = model.status;
        }
        if ((mask & 2) != 0) {
            title = model.title;
        }
        return model.copy(status, title);
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final RocketStatusModel copy(@NotNull String status, @NotNull String title) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(title, "title");
        return new RocketStatusModel(status, title);
    }

    /**
     * Returns the same field as getStatus; getTitleText likewise mirrors getTitle.
     */
    @NotNull
    public final String getStatusText() {
        return this.status;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RocketStatusModel)) {
            return false;
        }
        RocketStatusModel that = (RocketStatusModel) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    /**
     * Combines both hashes: status hash h1 and title hash h2 give h1 * 31 + h2, so swapping the
     * two strings usually changes the result.
     */
    public int hashCode() {
        return this.status.hashCode() * 31 + this.title.hashCode();
    }

    @NotNull
    public String toString() {
        return "RocketStatusModel(status=" + this.status + ", title=" + this.title + ")";
    }
}
