package app.common;

import android.util.Log;

/**
 * The app's logger. Every call writes one entry through android.util.Log under the calling
 * class's simple name; the short names (i, d, e, b, x, f) are the same levels as the long ones.
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";

    private AppLogger() {
    }

    // The caller is the first frame after AppLogger's own frames; the frames before them
    // (getStackTrace, and on Android the VM stack frame) differ between runtimes.
    private static String tag() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (int i = 1; i < stack.length; i++) {
            if (stack[i - 1].getClassName().equals(AppLogger.class.getName())
                    && !stack[i].getClassName().equals(AppLogger.class.getName())) {
                String className = stack[i].getClassName();
                return className.substring(className.lastIndexOf('.') + 1);
            }
        }
        return TAG;
    }

    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void i(String msg) {
        Log.i(tag(), text(msg));
    }

    public static void info(String msg) {
        Log.i(tag(), text(msg));
    }

    public static void log(String msg) {
        Log.i(tag(), text(msg));
    }

    public static void d(String msg) {
        Log.d(tag(), text(msg));
    }

    public static void debug(String msg) {
        Log.d(tag(), text(msg));
    }

    public static void b(String msg) {
        Log.d(tag(), text(msg));
    }

    public static void x(String msg) {
        Log.v(tag(), text(msg));
    }

    public static void warn(String msg) {
        Log.w(tag(), text(msg));
    }

    public static void e(String msg) {
        Log.e(tag(), text(msg));
    }

    public static void error(String msg) {
        Log.e(tag(), text(msg));
    }

    public static void exception(Throwable e) {
        Log.e(tag(), text(e == null ? null : e.getMessage()), e);
    }

    public static void f(Throwable e) {
        Log.e(tag(), text(e == null ? null : e.getMessage()), e);
    }
}
