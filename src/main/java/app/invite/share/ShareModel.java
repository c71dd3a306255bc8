/*
 * Immutable value holding a drawable resource id and a display name for one share target, shaped
 * as a Kotlin data class: accessors, componentN for destructuring, copy, and equals and hashCode
 * over both fields. The name must be non-null in the constructor and in copy, while icon is not
 * checked.
 */
package app.invite.share;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ShareModel {
    public static final int $stable = 0;
    public final int icon;
    @NotNull
    public final String name;

    public ShareModel(@DrawableRes int icon, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.icon = icon;
        this.name = name;
    }

    public final int getIcon() {
        return icon;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final int component1() {
        return icon;
    }

    @NotNull
    public final String component2() {
        return name;
    }

    @NotNull
    public final ShareModel copy(@DrawableRes int icon, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ShareModel(icon, name);
    }

    /**
     * Fills in defaults for copy from a bit mask: bit 1 keeps this icon and bit 2 keeps this name,
     * so mask 3 returns an equal copy whatever values were passed; obj is not read.
     */
    public static ShareModel copy$default(ShareModel shareModel, int icon, String name, int mask, Object obj) {
        if ((mask & 1) != 0) {
            icon = shareModel.icon;
        }
        if ((mask & 2) != 0) {
            name = shareModel.name;
        }
        return shareModel.copy(icon, name);
    }

    @Override
    @NotNull
    public String toString() {
        return "ShareModel(icon=" + icon + ", name=" + name + ")";
    }

    @Override
    public int hashCode() {
        // For icon 5 and name "a", Integer.hashCode(5) is 5 and "a".hashCode() is 97, giving 5 *
        // 31 + 97 = 252.
        int hashCode = Integer.hashCode(this.icon);
        return (hashCode * 31) + this.name.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareModel)) {
            return false;
        }
        ShareModel shareModel = (ShareModel) obj;
        if (this.icon != shareModel.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.name, shareModel.name);
    }
}
