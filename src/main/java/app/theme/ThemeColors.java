/*
 * Theme colors held as opaque ARGB longs built through ColorKt.Color; surfaceColor is the value
 * ThemeKt passes into its color scheme.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Color constants used by the app theme.
 */
public final class ThemeColors {
    public static final long accentColor = ColorKt.Color(0xFFF7F7F7L);

    public static final long surfaceColor = ColorKt.Color(0xFFE51C23L);

    public static long getAccentColor() {
        return accentColor;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }
}
