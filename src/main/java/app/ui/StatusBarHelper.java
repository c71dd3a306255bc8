package app.ui;

import android.app.Activity;

import app.statusbar.StatusBarUtil;

/**
 * Full-screen look for screens whose picture runs under the status bar (the splash): the bar is
 * made transparent and, for light pictures, its icons dark.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setTransparent(Activity activity, boolean darkIcons) {
        StatusBarUtil.setTransparent(activity);
        if (darkIcons) {
            StatusBarUtil.setLightMode(activity);
        }
    }
}
