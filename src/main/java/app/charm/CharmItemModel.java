/*
 * Immutable entry for one line of the charm guide: an icon resource id, a title and a description.
 * Equality, hashing and toString use all three fields, copy makes an altered instance, and getter
 * aliases expose the same fields under other names.
 */
package app.charm;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CharmItemModel {
    public static final int stabilityFlags = 0;
    public final int icon;
    @NotNull
    public final String title;
    @NotNull
    public final String desc;

    public CharmItemModel(int iconRes, @NotNull String title, @NotNull String desc) {
        // A null title or desc throws before any field is assigned; the icon id is not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.icon = iconRes;
        this.title = title;
        this.desc = desc;
    }

    /**
     * getIconRes and getIcon both return the icon field.
     */
    public final int getIconRes() {
        return this.icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    @NotNull
    public final CharmItemModel copy(int iconRes, @NotNull String title, @NotNull String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new CharmItemModel(iconRes, title, desc);
    }

    // 按 mask 对未传入的参数沿用 model 的当前值
    public static CharmItemModel copy$default(CharmItemModel model, int iconRes, String title, String desc, int mask, Object unused) {
        // Mask bit 1 keeps the model's icon, bit 2 its title and bit 4 its description. For
        // example, mask 6 keeps the title and description and uses the icon id that was passed in.
        // The final parameter is not read.
        if ((mask & 1) != 0) {
            iconRes = model.icon;
        }

        if ((mask & 2) != 0) {
            title = model.title;
        }

        if ((mask & 4) != 0) {
            desc = model.desc;
        }

        return model.copy(iconRes, title, desc);
    }

    @NotNull
    public String toString() {
        return "CharmItemModel(icon=" + this.icon + ", title=" + this.title + ", desc=" + this.desc + ")";
    }

    public int hashCode() {
        // Combines icon, title and desc in that order with multiplier 31, matching the fields that
        // equals compares.
        int result = Integer.hashCode(this.icon);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.desc.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CharmItemModel)) {
            return false;
        } else {
            CharmItemModel model = (CharmItemModel)other;
            // The icon is compared as an int and the strings by content; the first mismatch
            // returns false.
            if (this.icon != model.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, model.desc)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * getHeading and getDescription return the same fields as getTitle and getDesc.
     */
    @NotNull
    public final String getHeading() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.desc;
    }
}
