package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppContext;

/**
 * Small text values kept across app starts, in the app's default preferences.
 */
public class PreferenceUtils {

    private static SharedPreferences prefs() {
        Context context = AppContext.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or an empty text when none was stored.
     */
    public static String get(String key) {
        return prefs().getString(key, "");
    }

    public static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
