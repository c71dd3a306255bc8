/*
 * Resolves an identity token and keeps the last saved one in a volatile static field and in
 * private shared preferences. resolveUmid falls back to the id from DeviceIdReader when the given
 * token is unusable. saveUmid writes a token to preferences first and then updates the in-memory
 * copy, which getCachedUmid returns.
 */
package app.identity;

import android.content.Context;

import util.StringUtils;

public class UmidCache {

    public static volatile String cachedUmid = "";
    public static volatile boolean initialized;
    public static final String PREF_NAME = "xxxwww_v2";
    public static final String KEY_NAME = "umidtk";

    public static String resolveUmid(Context context, String generatedToken) {
        // An empty or all-zero token is replaced by the device id, if one is usable
        if (StringUtils.isEmpty(generatedToken) || StringUtils.isEqual(generatedToken, "000000000000000000000000")) {
            String deviceId = DeviceIdReader.readDeviceId(context);
            // A device id containing a question mark is discarded, so the result becomes empty.
            if (deviceId != null && deviceId.contains("?")) {
                deviceId = "";
            }
            generatedToken = !StringUtils.isEmpty(deviceId) ? deviceId : "";
        }
        return generatedToken;
    }

    /**
     * Returns only the in-memory field and never reads preferences.
     */
    public static synchronized String getCachedUmid(Context context) {
        return cachedUmid;
    }

    public static String getPlaceholder(Context context, int fieldKey) {
        return "";
    }

    public static synchronized void saveUmid(Context context, String token) {
        // Empty tokens are ignored, so the stored value and the cache stay unchanged.
        if (StringUtils.isNotEmpty(token)) {
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_NAME, token).apply();
            cachedUmid = token;
        }
    }
}
