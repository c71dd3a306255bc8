/*
 * Immutable value holding one grid cell's title and commission percentage. Its value equality lets
 * Compose tell an unchanged model from a changed one. title is null-checked in both the
 * constructor and copy, while percent accepts any int and is displayed as-is.
 */
package app.quavolio;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class InviteEarningModel {
    public static final int $stable = 0;
    @NotNull
    public final String title;
    public final int percent;

    public InviteEarningModel(@NotNull String str, int percent) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.percent = percent;
    }

    /**
     * Fills in copy's omitted arguments: mask bit 1 keeps the current title and mask bit 2 keeps
     * the current percent. For example, mask 2 with title "X" yields a copy titled "X" with the
     * old percent.
     */
    public static InviteEarningModel copyDefaults(InviteEarningModel inviteEarningModel, String str, int percent, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = inviteEarningModel.title;
        }
        if ((mask & 2) != 0) {
            percent = inviteEarningModel.percent;
        }
        return inviteEarningModel.copy(str, percent);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final int component2() {
        return this.percent;
    }

    @NotNull
    public final InviteEarningModel copy(@NotNull String title, int percent) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new InviteEarningModel(title, percent);
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof InviteEarningModel)) {
                return false;
            } else {
                InviteEarningModel self = ((InviteEarningModel) obj);
                // Two models are equal exactly when their title strings are equal and their
                // percent values match.
                if (!Intrinsics.areEqual(this.title, self.title) || this.percent != self.percent) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since the same title and percent always give the same hash; for
        // example, percent 30 adds 30 to title.hashCode() * 31.
        return (this.title.hashCode() * 31) + this.percent;
    }

    @Override
    @NotNull
    public String toString() {
        return "InviteEarningModel(title=" + this.title + ", percent=" + this.percent + ')';
    }
}
