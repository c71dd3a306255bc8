// Adapter: the shrunk name of androidx.core.graphics.drawable.DrawableKt, with the default-argument bridge of
// toBitmap as the code calls it; hands on to the real core-ktx function.
package z4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class g_2 {
    private g_2() {
    }

    /** toBitmap(width = intrinsicWidth, height = intrinsicHeight, config = null); bit i of mask = i-th default */
    public static Bitmap b(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object unused) {
        if ((mask & 1) != 0) width = drawable.getIntrinsicWidth();
        if ((mask & 2) != 0) height = drawable.getIntrinsicHeight();
        if ((mask & 4) != 0) config = null;
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, config);
    }
}
