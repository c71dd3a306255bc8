/*
 * Holds the purpleGradient drawable, a two-color left-to-right GradientDrawable built once at
 * class load; getPurpleGradient() returns that same object on every call.
 */
package app.chatroom;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.jetbrains.annotations.NotNull;

public final class GradientDrawables {
    @NotNull
    public static final GradientDrawable purpleGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#6236FF"), Color.parseColor("#9B66FF")});

    @NotNull
    public static final GradientDrawable getPurpleGradient() {
        return purpleGradient;
    }
}
