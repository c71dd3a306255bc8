/*
 * Holds the immutable data for one couple-level row: a level number, icon and background resource
 * ids, a description with its color, a tag with its background color, and a highlight text with a
 * long color. It acts as a value type. All nine fields feed equals, hashCode and toString.
 * componentN accessors support Kotlin destructuring, and copy builds a changed instance. The
 * bitmask constructor and copyWithDefaults let callers leave arguments out: each set bit picks a
 * default or the current field value.
 */
package couple;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = CoupleItemModel.STABILITY)
public final class CoupleItemModel {
    public static final int STABILITY = 0;
    public final int background;
    @NotNull
    public final String desc;
    public final int descColor;
    @NotNull
    public final String highlight;
    public final long highlightColor;
    public final int iconResId;
    public final int level;
    @NotNull
    public final String tag;
    public final int tagBackgroundColor;

    /**
     * desc, tag and highlight are checked first and throw on null; the other construction paths
     * all end here, so no instance holds a null string.
     */
    public CoupleItemModel(int level, @DrawableRes int iconResId, @NotNull String desc, @ColorRes int descColor, @ColorRes int background, @NotNull String tag, @ColorRes int tagBackgroundColor, @NotNull String highlight, long highlightColor) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        this.level = level;
        this.iconResId = iconResId;
        this.desc = desc;
        this.descColor = descColor;
        this.background = background;
        this.tag = tag;
        this.tagBackgroundColor = tagBackgroundColor;
        this.highlight = highlight;
        this.highlightColor = highlightColor;
    }

    // Default-argument bridge: set bits in i6 select the defaults for tag, highlight and highlightColor
    public CoupleItemModel(int i, int i2, String str, int i3, int i4, String str2, int i5, String str3, long j, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 32, 128 and 256 are read, so level, icon, desc and the int colors always come
        // from the arguments. For example, a mask of 288 (32 + 256) uses the default tag and
        // highlightColor but keeps str3 as highlight, which must then be non-null or the main
        // constructor throws.
        this(i, i2, str, i3, i4, (i6 & 32) != 0 ? "" : str2, i5, (i6 & 128) != 0 ? "" : str3, (i6 & 256) != 0 ? 0L : j);
    }

    // Copy with defaults: set bits in i6 keep the current value of the matching field
    public static CoupleItemModel copyWithDefaults(CoupleItemModel coupleItemModel, int i, int i2, String str, int i3, int i4, String str2, int i5, String str3, long j, int i6, Object obj) {
        // Each bit from 1 up to 256 maps to one field in constructor order. A mask of 5 (1 + 4)
        // keeps the source level and desc and takes the other seven values from the arguments,
        // which must still pass copy's null checks.
        return coupleItemModel.copy((i6 & 1) != 0 ? coupleItemModel.level : i, (i6 & 2) != 0 ? coupleItemModel.iconResId : i2, (i6 & 4) != 0 ? coupleItemModel.desc : str, (i6 & 8) != 0 ? coupleItemModel.descColor : i3, (i6 & 16) != 0 ? coupleItemModel.background : i4, (i6 & 32) != 0 ? coupleItemModel.tag : str2, (i6 & 64) != 0 ? coupleItemModel.tagBackgroundColor : i5, (i6 & 128) != 0 ? coupleItemModel.highlight : str3, (i6 & 256) != 0 ? coupleItemModel.highlightColor : j);
    }

    /**
     * component1 to component9 return the fields in constructor order, matching Kotlin
     * destructuring of the model.
     */
    public final int component1() {
        return this.level;
    }

    public final int component2() {
        return this.iconResId;
    }

    @NotNull
    public final String component3() {
        return this.desc;
    }

    public final int component4() {
        return this.descColor;
    }

    public final int component5() {
        return this.background;
    }

    @NotNull
    public final String component6() {
        return this.tag;
    }

    public final int component7() {
        return this.tagBackgroundColor;
    }

    @NotNull
    public final String component8() {
        return this.highlight;
    }

    public final long component9() {
        return this.highlightColor;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final int getDescColor() {
        return this.descColor;
    }

    public final int getBackground() {
        return this.background;
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    public final int getTagBackgroundColor() {
        return this.tagBackgroundColor;
    }

    @NotNull
    public final String getHighlight() {
        return this.highlight;
    }

    public final long getHighlightColor() {
        return this.highlightColor;
    }

    @Override
    @NotNull
    public String toString() {
        return "CoupleItemModel(level=" + this.level + ", iconResId=" + this.iconResId + ", desc=" + this.desc + ", descColor=" + this.descColor + ", background=" + this.background + ", tag=" + this.tag + ", tagBackgroundColor=" + this.tagBackgroundColor + ", highlight=" + this.highlight + ", highlightColor=" + this.highlightColor + ")";
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in constructor order: before each next field's hash is added, the
        // running value is multiplied by 31; int overflow simply wraps.
        return (((((((((((((((Integer.hashCode(this.level) * 31) + Integer.hashCode(this.iconResId)) * 31) + this.desc.hashCode()) * 31) + Integer.hashCode(this.descColor)) * 31) + Integer.hashCode(this.background)) * 31) + this.tag.hashCode()) * 31) + Integer.hashCode(this.tagBackgroundColor)) * 31) + this.highlight.hashCode()) * 31) + Long.hashCode(this.highlightColor);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null too, so a null argument returns false here.
        if (!(o instanceof CoupleItemModel)) {
            return false;
        }
        CoupleItemModel coupleItemModel = (CoupleItemModel) o;
        // Fields are compared in constructor order and the first mismatch returns false; every
        // field hashCode uses is checked, keeping the two consistent.
        if (this.level != coupleItemModel.level) {
            return false;
        }
        if (this.iconResId != coupleItemModel.iconResId) {
            return false;
        }
        // Strings are compared by content through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.desc, coupleItemModel.desc)) {
            return false;
        }
        if (this.descColor != coupleItemModel.descColor) {
            return false;
        }
        if (this.background != coupleItemModel.background) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, coupleItemModel.tag)) {
            return false;
        }
        if (this.tagBackgroundColor != coupleItemModel.tagBackgroundColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlight, coupleItemModel.highlight)) {
            return false;
        }
        return this.highlightColor == coupleItemModel.highlightColor;
    }

    /**
     * Checks the same three strings, then builds a fresh instance; the receiver is left unchanged
     * because all its fields are final.
     */
    @NotNull
    public final CoupleItemModel copy(int level, @DrawableRes int iconResId, @NotNull String desc,
                                      @ColorRes int descColor, @ColorRes int background, @NotNull String tag,
                                      @ColorRes int tagBackgroundColor, @NotNull String highlight, long highlightColor) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        return new CoupleItemModel(level, iconResId, desc, descColor, background, tag, tagBackgroundColor, highlight, highlightColor);
    }

}
