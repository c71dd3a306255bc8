package app.chat.call

/**
 * The app ids the app registers with the sign-in and payment SDKs. This build carries
 * placeholders: the real ids belong to the publisher's accounts.
 */
object AppConstants {
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    @JvmStatic
    val wechatAppId: String
        get() = WECHAT_APP_ID

    @JvmStatic
    fun getAppId(): String = QQ_APP_ID
}
