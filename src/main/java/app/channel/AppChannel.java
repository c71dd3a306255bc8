package app.channel;

import android.content.Context;

/**
 * The distribution channel's settings. No channel of this build carries an active period, so the
 * period is empty and the expiry check falls back to its default periods.
 */
public final class AppChannel {
    private AppChannel() {
    }

    /** The channel's active period as "yyyy-MM-dd&yyyy-MM-dd", or "" when it has none. */
    public static String getActivePeriod(Context context) {
        return "";
    }
}
