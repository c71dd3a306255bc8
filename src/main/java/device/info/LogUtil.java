package device.info;

import android.util.Log;

/**
 * The device info helpers' log: info lines go to the Android log.
 */
final class LogUtil {

    private LogUtil() {
    }

    static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
