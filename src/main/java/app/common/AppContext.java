/*
 * Holds the process-wide Application in a static field so other helpers, such as the toast
 * methods, can reach a Context without one being passed in. init must run before getApplication or
 * getContext, which otherwise throw NullPointerException.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

public class AppContext {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public static Application getApplication() {
        if (application == null) {
            throw new NullPointerException("you should init Utils first");
        }
        return application;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * Fixed at false, as is isLogEnabled.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isLogEnabled() {
        return false;
    }

    public static Context getContext() {
        return getApplication();
    }
}
