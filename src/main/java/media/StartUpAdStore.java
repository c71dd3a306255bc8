package media;

import app.media.PrefsHelper;

/**
 * Reads the cached start-up ad that StartupAdManager stores (keys StartUpAdFile, StartUpAdUrl,
 * StartUpAdBeginTime, StartUpAdEndTime; an empty value means no ad).
 */
public final class StartUpAdStore {

    private StartUpAdStore() {
    }

    public static String getString(String key) {
        return PrefsHelper.getString2(key);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return PrefsHelper.getStringWithDefault(key, defaultValue);
    }
}
