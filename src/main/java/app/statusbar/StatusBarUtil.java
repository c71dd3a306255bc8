package app.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of a screen: a solid colour above the content, or a see-through bar with
 * the content drawn beneath it, and dark or light icons on it.
 */
public final class StatusBarUtil {
    /** Alpha of the shade a translucent bar keeps over the content. */
    private static final int TRANSLUCENT_ALPHA = 112;

    private StatusBarUtil() {
    }

    /**
     * A solid bar of this colour, with the content laid out below it again.
     */
    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        window.setStatusBarColor(color);
    }

    /**
     * The content is drawn beneath the bar, which keeps a dark shade so its icons stay readable.
     */
    public static void setTranslucent(Activity activity) {
        drawBehind(activity, Color.argb(TRANSLUCENT_ALPHA, 0, 0, 0));
    }

    /**
     * The content is drawn beneath a fully transparent bar.
     */
    public static void setTransparent(Activity activity) {
        drawBehind(activity, Color.TRANSPARENT);
    }

    /**
     * Dark icons on the bar, for light bar colours (from Android 6 on; older bars keep light
     * icons).
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static void drawBehind(Activity activity, int barColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(barColor);
    }
}
