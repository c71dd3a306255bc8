/*
 * Reports a screen state code by combining PowerManager.isInteractive with the shared
 * CommonData.isSplashShown flag.
 */
package app.media

import android.content.Context
import android.os.PowerManager
import app.chat.call.CommonData

/**
 * 电源/屏幕状态辅助工具。
 */
object PowerStateHelper {

    /**
     * 获取当前屏幕状态。
     *
     * @return 1=屏幕点亮且闪屏已消失，2=屏幕锁定，3=屏幕点亮且闪屏仍显示
     */
    @JvmStatic
    fun getScreenState(context: Context): Int {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return if (powerManager.isInteractive) {
            // The splash flag only matters while the screen is interactive; a non-interactive
            // screen returns 2 whatever the flag holds.
            if (CommonData.isSplashShown) 3 else 1
        } else {
            2
        }
    }
}
