package app.common

import android.app.Activity

/** Which screen an activity is, by its class, for code that cannot name the class itself. */
object ActivityChecker {
    private const val MAIN_ACTIVITY = "com.welvidor.natives.ivp.mainpage.MainActivity"

    /** True when activity is the four-tab main screen. */
    fun isMainActivity(activity: Activity?): Boolean = activity?.javaClass?.name == MAIN_ACTIVITY
}
