package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value settings kept in SharedPreferences. getDefault is the "config" file (the one that
 * AppModule hands to injected classes), getInstance(name) any other file. putValue writes in the
 * background (apply), commitValue writes at once (commit). A missing String reads as "", a
 * missing int as 0 and a missing boolean as false unless a default is given.
 */
public final class PrefsStore {
    public static final String DEFAULT_NAME = "config";

    private static final Map<String, PrefsStore> INSTANCES = new HashMap<>();

    private final SharedPreferences prefs;

    private PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsStore getDefault() {
        return getInstance(DEFAULT_NAME);
    }

    public static synchronized PrefsStore getInstance(String name) {
        PrefsStore store = INSTANCES.get(name);
        if (store == null) {
            store = new PrefsStore(AppContext.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
            INSTANCES.put(name, store);
        }
        return store;
    }

    public void putValue(String key, Object value) {
        put(prefs.edit(), key, value).apply();
    }

    public void commitValue(String key, Object value) {
        put(prefs.edit(), key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    private static SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        return editor;
    }
}
