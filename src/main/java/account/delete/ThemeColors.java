/*
 * Parses one gray color once at class load; the confirm dialog uses it for its label while
 * counting down.
 */
package account.delete;

import android.graphics.Color;

public final class ThemeColors {
    public static final int GRAY_COLOR = Color.parseColor("#bcbcbc");

    public static final int getGrayColor() {
        return GRAY_COLOR;
    }
}
