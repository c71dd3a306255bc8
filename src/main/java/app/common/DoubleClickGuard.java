/*
 * Throttles repeated clicks using one static last-click record shared by all callers: a click is
 * rejected when it has the same id as the last accepted click and comes less than a second after
 * it.
 */
package app.common;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * 不允许快速双击，保护 Button
 */
@StabilityInferred(parameters = 0)
public final class DoubleClickGuard {

    public static final long FAST_CLICK_INTERVAL = 1000L;

    public static long lastClickTime;

    @NotNull
    public static final DoubleClickGuard INSTANCE = new DoubleClickGuard();

    /**
     * The no-argument overload also uses -10, but the lastClickTime > 0 test keeps the very first
     * click from matching.
     */
    public static int lastClickId = -10;

    @JvmStatic
    public static boolean isFastDoubleClick() {
        return INSTANCE.isFastDoubleClick(-10, FAST_CLICK_INTERVAL);
    }

    @JvmStatic
    public static boolean isFastDoubleClick(int clickId) {
        return INSTANCE.isFastDoubleClick(clickId, FAST_CLICK_INTERVAL);
    }

    private boolean isFastDoubleClick(int clickId, long interval) {
        long currentTime = System.currentTimeMillis();
        long delta = Math.abs(currentTime - lastClickTime);
        // Example: id 7 is accepted at t=5000 and clicked again at 5600, so delta is 600 < 1000
        // and it is rejected; the time isn't updated, so a third click at 6100 is measured from
        // 5000 and accepted. A click on another id in between resets the record, so the sequence
        // A, B, A passes every time.
        if (lastClickId == clickId && lastClickTime > 0L && delta < interval) {
            AppLogger.x("fast double click");
            return true;
        } else {
            lastClickTime = currentTime;
            lastClickId = clickId;
            return false;
        }
    }
}
