/*
 * Visibility helpers overloaded for three Carbon widget types, mapping a view's visibility to a
 * boolean and back.
 */
package app.common;

import android.view.View;

import carbon.widget.ConstraintLayout;
import carbon.widget.FrameLayout;
import carbon.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class CarbonVisibilityKt {

    public static boolean isVisible(@NotNull FrameLayout layout) {
        // INVISIBLE and GONE both read as false; only VISIBLE reads as true.
        return layout.getVisibility() == View.VISIBLE;
    }

    public static boolean isVisible(@NotNull TextView view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isVisible(@NotNull ConstraintLayout layout) {
        return layout.getVisibility() == View.VISIBLE;
    }

    public static void setVisible(@NotNull FrameLayout layout, boolean isVisible) {
        // Hiding uses GONE, not INVISIBLE, so the view also gives up its layout space; a view set
        // INVISIBLE elsewhere reads false but comes back as GONE if set through here.
        layout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(@NotNull TextView view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisible(@NotNull ConstraintLayout layout, boolean isVisible) {
        if (isVisible) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
