package common;

import android.util.Log;

/** Debug log lines under a tag of the caller's choosing. */
public final class TagLogger {
    private TagLogger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
