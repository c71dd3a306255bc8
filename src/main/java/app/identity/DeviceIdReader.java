package app.identity;

import android.content.Context;

public class DeviceIdReader {

    /**
     * Returns an empty string whatever context is passed.
     */
    public static String readDeviceId(Context context) {
        return "";
    }
}
