/*
 * Gates Android logcat output behind the single static flag `enabled`: each method checks it first
 * and returns -1 (or does nothing) when it is off, otherwise forwards to the matching
 * android.util.Log call and returns that call's result. The overloads without a tag build one from
 * the caller's stack frame through callerTag, prefixed with globalTag when that is non-empty.
 * debugLong splits long debug messages into 2000-character pieces.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public final class DebugLog {
    /**
     * Starts false, so nothing is written until setEnabled(true) is called.
     */
    public static boolean enabled;
    /**
     * Prepended as "globalTag:" to generated tags only, and only when non-empty; explicit tags are
     * never prefixed.
     */
    public static String globalTag = "";

    public static int debug(String msg) {
        return !enabled ? -1 : Log.d(callerTag(), msg);
    }

    public static int debug(String tag, String msg) {
        return !enabled ? -1 : Log.d(tag, msg);
    }

    public static int log(String tag, String msg) {
        return debug(tag, msg);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return !enabled ? -1 : Log.d(tag, msg, tr);
    }

    /**
     * Recurses while the remainder is longer than 2000 characters; a 4500-character message logs
     * 2000, then recurses on 2500, which logs 2000 and then the last 500.
     */
    public static void debugLong(String tag, String msg) {
        if (!enabled) {
            return;
        }
        // Long messages are printed in chunks of 2000 characters
        if (msg.length() > 2000) {
            debug(tag, msg.substring(0, 2000));
            // A remainder of exactly 2000 characters takes the else branch and is logged whole, so
            // a 4000-character message becomes two entries.
            if (msg.length() - 2000 > 2000) {
                debugLong(tag, msg.substring(2000));
            } else {
                debug(tag, msg.substring(2000));
            }
        } else {
            debug(tag, msg);
        }
    }

    public static int error(String msg) {
        return !enabled ? -1 : Log.e(callerTag(), msg);
    }

    public static int error(String tag, String msg) {
        return !enabled ? -1 : Log.e(tag, msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return !enabled ? -1 : Log.e(tag, msg, tr);
    }

    // Builds a tag from the calling class, method and line number.
    public static String callerTag() {
        // Index 2 skips callerTag (frame 0) and the logging method that called it (frame 1), so
        // the tag is correct only when callerTag is reached through exactly one wrapper.
        StackTraceElement ste = new Throwable().getStackTrace()[2];
        String className = ste.getClassName();
        String sourceClassName = className.substring(className.lastIndexOf(".") + 1);
        String methodName = ste.getMethodName();
        int lineNum = ste.getLineNumber();
        String tag = String.format(Locale.getDefault(), "%s.%s(L:%d)", sourceClassName, methodName, Integer.valueOf(lineNum));
        return !TextUtils.isEmpty(globalTag) ? globalTag + ":" + tag : tag;
    }

    public static int info(String msg) {
        return !enabled ? -1 : Log.i(callerTag(), msg);
    }

    public static int info(String tag, String msg) {
        return !enabled ? -1 : Log.i(tag, msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return !enabled ? -1 : Log.i(tag, msg, tr);
    }

    public static int verbose(String msg) {
        return !enabled ? -1 : Log.v(callerTag(), msg);
    }

    public static int verbose(String tag, String msg) {
        return !enabled ? -1 : Log.v(tag, msg);
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return !enabled ? -1 : Log.v(tag, msg, tr);
    }

    public static int warn(String msg) {
        return !enabled ? -1 : Log.w(callerTag(), msg);
    }

    public static int warn(String tag, String msg) {
        return !enabled ? -1 : Log.w(tag, msg);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return !enabled ? -1 : Log.w(tag, msg, tr);
    }

    /**
     * isLoggable and isEnabled report the same flag.
     */
    public static boolean isLoggable() {
        return enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        DebugLog.enabled = enabled;
    }
}
