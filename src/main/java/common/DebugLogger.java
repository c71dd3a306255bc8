package common;

import app.common.AppLogger;

/**
 * Debug traces of the login screens, written to the app log at debug level.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(String msg) {
        AppLogger.d(msg);
    }
}
