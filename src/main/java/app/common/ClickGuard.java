/*
 * Runs a click action only when DoubleClickGuard reports no fast repeat for the given id, so every
 * caller shares its single last-click record.
 */
package app.common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ClickGuard {

    public static void noFastClick(int id, @NotNull Function0<Unit> afterClick) {
        if (!DoubleClickGuard.isFastDoubleClick(id)) {
            afterClick.invoke();
        }
    }

    public static void noFastClick(@NotNull View view, @NotNull Function0<Unit> afterClick) {
        // Views without an id all report View.NO_ID, so they are throttled as one key.
        if (!DoubleClickGuard.isFastDoubleClick(view.getId())) {
            afterClick.invoke();
        }
    }
}
