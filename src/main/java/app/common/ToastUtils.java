/*
 * Shows messages through one shared Toast built from the Application in AppContext, so
 * AppContext.init must run first or every show call throws NullPointerException. The first call
 * creates the Toast; later calls reuse the same object, swapping its text and duration before
 * showing it again. The many show overloads only forward to showShort or showShortRes.
 */
package app.common;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Null until the first show call, and null again after cancel or reset.
     */
    public static Toast toast;

    public static void showLong(String msg) {
        Application application = AppContext.getApplication();
        if (toast == null) {
            toast = Toast.makeText(application, msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    public static void showShortRes(int resId) {
        Context context = AppContext.getApplication();
        if (toast == null) {
            // The string resource is resolved against the Application, so a bad id throws
            // Resources.NotFoundException from getString.
            toast = Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT);
        } else {
            toast.setText(context.getString(resId));
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showShort(String msg) {
        Context context = AppContext.getApplication();
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Unlike cancel, drops the reference without hiding a Toast already on screen.
     */
    public static void reset() {
        toast = null;
    }
    public static void show(String msg) {
        showShort(msg);
    }

    public static void show(int resId) {
        showShortRes(resId);
    }

    public static void showToast(String msg) {
        showShort(msg);
    }

    public static void showToast(int resId) {
        showShortRes(resId);
    }

    public static void showMessage(String msg) {
        showShort(msg);
    }

    public static void showText(String msg) {
        showShort(msg);
    }

    public static void showRes(int resId) {
        showShortRes(resId);
    }

    public static void showTextRes(int resId) {
        showShortRes(resId);
    }

    public static void showToastRes(int resId) {
        showShortRes(resId);
    }

    /**
     * Takes the shared Toast off the screen (a screen does this as it closes); the next call
     * builds a new one.
     */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
