package util;

import android.provider.Settings;

import app.common.AppContext;

/**
 * Identifies this device to the server by its Android id.
 */
public class DeviceInfo {

    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
