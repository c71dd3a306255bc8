/*
 * Suppresses long-press behaviour on bottom navigation items by consuming each item's long click
 * and turning off its haptic feedback.
 */
package app.common;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

public final class BottomNavigationKt {

    public static void disableItemLongClick(@NotNull BottomNavigationView view) {
        // The first child is taken as the item container, and if it is not a ViewGroup nothing
        // changes; only items present now are affected, so call this after the menu is populated.
        View menuView = view.getChildAt(0);
        if (menuView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) menuView;
            int childCount = group.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View item = group.getChildAt(index);
                // Returning true marks the long press handled, so the item's own long-press
                // handling doesn't run.
                item.setOnLongClickListener(v -> true);
                item.setHapticFeedbackEnabled(false);
            }
        }
    }
}
