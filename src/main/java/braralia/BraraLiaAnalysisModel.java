/*
 * Immutable pair of a drawable resource id and a title, with value equality, hashing, printing,
 * copying and component accessors; copy$default fills in omitted arguments from an existing
 * instance before delegating to copy.
 */
package braralia;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BraraLiaAnalysisModel {
    public static final int stable = 0;

    public final int icon;

    @NotNull
    public final String title;

    public BraraLiaAnalysisModel(@DrawableRes int icon, @NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
    }

    /**
     * A set bit keeps the receiver's value: bit 1 keeps icon and bit 2 keeps title. With changed =
     * 1 and title "A", the copy keeps the old icon and takes "A". marker is not read.
     */
    public static BraraLiaAnalysisModel copy$default(BraraLiaAnalysisModel braraLiaAnalysisModel, int icon, String title, int changed, Object marker) {
        if ((changed & 1) != 0) {
            icon = braraLiaAnalysisModel.icon;
        }
        if ((changed & 2) != 0) {
            title = braraLiaAnalysisModel.title;
        }
        return braraLiaAnalysisModel.copy(icon, title);
    }

    public final int component1() {
        return icon;
    }

    @NotNull
    public final String component2() {
        return title;
    }

    @NotNull
    public final BraraLiaAnalysisModel copy(@DrawableRes int icon, @NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new BraraLiaAnalysisModel(icon, title);
    }

    public final int getIcon() {
        return icon;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraraLiaAnalysisModel)) {
            return false;
        }
        BraraLiaAnalysisModel braraLiaAnalysisModel = (BraraLiaAnalysisModel) other;
        if (icon != braraLiaAnalysisModel.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(title, braraLiaAnalysisModel.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For icon 2 and a title whose hashCode is 5, the result is 2 * 31 + 5 = 67; both inputs
        // are the fields that equals compares.
        return (icon * 31) + title.hashCode();
    }

    @NotNull
    public String toString() {
        return "BraraLiaAnalysisModel(icon=" + icon + ", title=" + title + ")";
    }
}
