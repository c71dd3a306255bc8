package app.common

/**
 * Whether the app runs against the test servers: the "isTest" switch of the debug settings, kept
 * in the "share_data" preferences.
 */
object TestModeConfig {
    fun markTestMode(): Boolean = PrefsStore.getInstance("share_data").getBoolean("isTest")
}
