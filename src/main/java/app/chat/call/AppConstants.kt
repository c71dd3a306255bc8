package app.chat.call

/**
 * The app's ids with the third-party platforms it signs in and pays through: WeChat (login, share,
 * pay) and QQ (login). The tree carries no values for them (they belonged to the build's private
 * configuration), so both are empty: the WeChat and QQ SDKs then refuse to start a login or a
 * payment, and every such attempt ends as not done.
 */
object AppConstants {
    const val WECHAT_APP_ID = ""

    private const val QQ_APP_ID = ""

    @JvmStatic
    val wechatAppId: String
        get() = WECHAT_APP_ID

    /**
     * The QQ app id.
     */
    @JvmStatic
    fun getAppId(): String = QQ_APP_ID
}
