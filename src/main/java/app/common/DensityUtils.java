package app.common;

import android.content.res.Resources;

/**
 * dp to pixel conversion by the system display density, for places without a Context.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return (int) (dp * getDensity() + 0.5f);
    }
}
