/*
 * Static helpers that read app, locale, display, permission and telephony details from a Context.
 * The version name and display metrics are cached in static fields for the life of the process.
 * Most failures are printed and logged through LogUtil instead of thrown. getDeviceId2 checks the
 * phone-state permission through hasPermission before touching TelephonyManager.
 */
package device.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Locale;
import java.util.TimeZone;

/**
 * 读设备基本信息
 *
 */
public class DeviceUtils {

    private static final String TAG = "e";

    /**
     * Empty or null means not yet loaded; see getVersionName.
     */
    private static String cachedVersionName = "";
    private static DisplayMetrics cachedMetrics;

    private DeviceUtils() {
    }

    public static String getTimeZoneName() {
        try {
            final TimeZone currentTimeZone = TimeZone.getDefault();
            // Passing false asks for the standard-time name even during daylight saving. Returns
            // null if the lookup throws.
            return currentTimeZone.getDisplayName(false, TimeZone.SHORT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getPackageName(final Context context) {
        return context.getPackageName();
    }

    /**
     * Throwable is caught, so any failure counts as not granted.
     */
    public static boolean hasPermission(final Context context, final String permission) {
        boolean permissionGranted = false;
        try {
            if (context.getPackageManager()
                    .checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.i(TAG, t.getMessage());
        }

        return permissionGranted;
    }

    // Sums the string lengths of the first three values
    public static boolean exceedsSizeLimit(final Object... values) {
        int sizeLimit = 0;
        for (int i = 0; i < 3 && i < values.length; i++) {
            Object value = values[i];
            if (value != null) {
                sizeLimit += value.toString().length();
            }
        }

        // The comparison is strictly greater, so a total of exactly 61440 returns false. Example:
        // ("ab", null, "xyz", "long") sums 2 + 0 + 3 = 5, and the fourth value is ignored.
        return sizeLimit > 61440;
    }

    public static String getVersionName(final Context context) {
        if (!TextUtils.isEmpty(cachedVersionName)) {
            return cachedVersionName;
        }

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            cachedVersionName = info.versionName;
            // A null versionName yields "" and leaves the cache empty, so the next call queries
            // the package manager again.
            if (cachedVersionName == null) {
                return "";
            }
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.i(TAG, t.getMessage());
        }

        return cachedVersionName;
    }


    public static DisplayMetrics getDisplayMetrics(final Context context) {
        // Filled only on the first call. Later calls return that same object with its first-call
        // values, whatever context is passed.
        if (cachedMetrics == null) {
            cachedMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(cachedMetrics);
        }

        return cachedMetrics;
    }

    public static String getLocale(final Context context) {
        final Locale locale = context.getResources().getConfiguration().locale;
        // Joins language and country with an underscore, e.g. "en_US". The country may be empty,
        // giving "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static String getAndroidId(final Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from settings is returned as "".
        return androidId == null ? "" : androidId;
    }

    /**
     * 读设备id
     * 需要获取权限 android.permission.READ_PHONE_STATE
     *
     * @param context 上下文
     * @return deviceId
     */
    public static String getDeviceId2(final Context context) {
        String deviceId = null;

        try {
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Stays null when the permission is missing or the call throws, which isValidId
                // treats as invalid.
                deviceId = tm.getDeviceId();
            } else {
                LogUtil.i(TAG, "Could not get permission of android.permission.READ_PHONE_STATE");
            }

        } catch (Throwable t) {
            t.printStackTrace();
            LogUtil.i(TAG, "get device id error:" + t.getMessage());
        }

        return deviceId;
    }

}
