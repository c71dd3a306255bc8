/*
 * Builds CircularProgressDrawable spinners with a fixed stroke width of 5 and a center radius of
 * 30. createProgressDrawable goes through the $default bridge with the color bit set, so the color
 * becomes black and createColoredProgressDrawable leaves the drawable's own color scheme in place.
 */
package app.common;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProgressDrawableKt {
    // Falls back to black when bit 2 of the mask marks the color as omitted
    public static CircularProgressDrawable createColoredProgressDrawable$default(Context context, int progressColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            progressColor = -16777216;
        }

        return createColoredProgressDrawable(context, progressColor);
    }

    @JvmOverloads
    @NotNull
    public static final CircularProgressDrawable createColoredProgressDrawable(@NotNull Context context, int progressColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        // Both sizes are in pixels, so they do not scale with screen density.
        drawable.setStrokeWidth(5.0F);
        drawable.setCenterRadius(30.0F);
        // Black keeps the drawable's default color scheme
        if (progressColor != -16777216) {
            drawable.setColorSchemeColors(progressColor);
        }

        return drawable;
    }

    @JvmOverloads
    @NotNull
    public static final CircularProgressDrawable createProgressDrawable(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 2 marks progressColor as omitted, so the 0 passed here is replaced before use.
        return createColoredProgressDrawable$default(context, 0, 2, null);
    }
}
