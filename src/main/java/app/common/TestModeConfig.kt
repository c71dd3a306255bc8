package app.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Test mode sends the app to the test zone (ServerZone.TEST) instead of the production line. The
 * switch is the "isTest" flag of the "share_data" preferences, the one the debug settings screen
 * writes; the test zone's server address is kept beside it.
 */
object TestModeConfig {
    private const val PREFS_NAME = "share_data"
    private const val KEY_TEST_MODE = "isTest"
    private const val KEY_TEST_SERVER = "testServer"

    fun markTestMode(): Boolean = prefs()?.getBoolean(KEY_TEST_MODE, false) ?: false

    /**
     * Base address of the test zone's server, ending in a slash; empty when none was set.
     */
    fun getTestServer(): String = prefs()?.getString(KEY_TEST_SERVER, "") ?: ""

    /**
     * Turns test mode on, points the test zone at the given server and rebuilds the services on it.
     */
    fun useTestServer(serverUrl: String) {
        val url = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"
        prefs()?.edit()?.putBoolean(KEY_TEST_MODE, true)?.putString(KEY_TEST_SERVER, url)?.commit()
        app.net.ServerUrls.initUrls(app.net.ServerZone.currentZone())
    }

    private fun prefs(): SharedPreferences? =
        AppContext.application?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
