package app.common

import android.content.Context
import android.os.PowerManager

/** Device state helpers. */
object DeviceUtils {
    /** True while the screen is on (the device is interactive). */
    @JvmStatic
    fun isScreenOn(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isInteractive
    }
}
