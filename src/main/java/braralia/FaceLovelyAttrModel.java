/*
 * Immutable attribute entry that pairs a title and value string with a colour held as a long.
 * Equality, hashing and printing pass the colour through helpers on a2.Color instead of treating
 * it as a plain number. copy and copy$default create new instances through the marker constructor,
 * which forwards to the primary one.
 */
package braralia;

import a2.Color;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FaceLovelyAttrModel {
    public static final int stable = 0;

    @NotNull
    public final String title;

    @NotNull
    public final String value;
    /**
     * Holds the long that the mapper gets from ColorKt.Color for the attribute's position.
     */
    public final long color;

    public FaceLovelyAttrModel(String title, String value, long color) {
        this.title = title;
        this.value = value;
        this.color = color;
    }

    /**
     * The marker argument is ignored; callers here pass null.
     */
    public FaceLovelyAttrModel(String title, String value, long color, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, value, color);
    }

    /**
     * Bits 1, 2 and 4 keep title, value and color from model. Mask 3 keeps both strings and takes
     * the new colour. marker is not read.
     */
    public static FaceLovelyAttrModel copy$default(FaceLovelyAttrModel model, String title, String value, long color, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.title : title, (mask & 2) != 0 ? model.value : value, (mask & 4) != 0 ? model.color : color);
    }

    @NotNull
    public final String component1() {
        return title;
    }

    @NotNull
    public final String component2() {
        return value;
    }

    public final long component3() {
        return color;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    public final long getColor() {
        return color;
    }

    @NotNull
    public final FaceLovelyAttrModel copy(@NotNull String title, @NotNull String value, long color) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        return new FaceLovelyAttrModel(title, value, color, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceLovelyAttrModel)) {
            return false;
        }
        FaceLovelyAttrModel faceLovelyAttrModel = (FaceLovelyAttrModel) other;
        if (!Intrinsics.areEqual(title, faceLovelyAttrModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, faceLovelyAttrModel.value)) {
            return false;
        }
        // Reached only when both strings already match; the colours are then compared through
        // Color.y, not with ==.
        if (!Color.y(color, faceLovelyAttrModel.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other models, with Color.K supplying the
        // colour's contribution.
        return (((title.hashCode() * 31) + value.hashCode()) * 31) + Color.K(color);
    }

    @NotNull
    public String toString() {
        // The colour is printed through Color.L, not as the raw long.
        return "FaceLovelyAttrModel(title=" + title + ", value=" + value + ", color=" + Color.L(color) + ")";
    }
}
