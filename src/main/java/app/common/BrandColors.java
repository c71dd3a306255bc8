/*
 * Parses a fixed hex color into a packed ARGB int once, at class load.
 */
package app.common;

import android.graphics.Color;

public final class BrandColors {
    public static final int brandColor;

    public static final int getBrandColor() {
        return brandColor;
    }

    static {
        brandColor = Color.parseColor("#FA6400");
    }
}
