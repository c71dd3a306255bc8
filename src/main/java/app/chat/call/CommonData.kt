package app.chat.call

import android.content.Context
import app.user.UserSession
import com.welvidor.ivp.core.data.User
import java.io.File

/**
 * Process-wide state shared by the screens: the IM connection flags, the current user in memory,
 * the pending recharge, the storage folders set up at start, and the session reset at logout.
 */
object CommonData {
    /** True while the IM client is connected. */
    @JvmField var useConch = false

    /** The IM connection status value last reported. */
    @JvmField var connectionStatus = 0

    /** Time (ms) of the last IM connect; control messages sent before it are ignored. */
    @JvmField var expiresIn = 0L

    /** True while the incoming-call ring service runs. */
    @JvmField var isFirstLaunch = false

    /** True while the whole app is in the background. */
    @JvmField var isSplashShown = false

    @JvmField var inBackground = false

    @JvmField var isLoggedIn = false

    /** Whether the teenager mode was found on. */
    @JvmField var hasShownGuide = false

    /** The user in memory; UserSession loads and keeps it. */
    @JvmField var currentUser: User? = null

    /** The current push id ("" when none). */
    @JvmField var currentUrl: String? = ""

    val pushId: String
        @JvmName("pushId") get() = currentUrl ?: ""

    /** The code that the WeChat sign-in answered with, null until it answers. */
    @JvmField var baseDir: String? = null

    /** Type and amount of the recharge in progress. */
    @JvmField var retryCount = 0

    @JvmField var pendingCount = 0

    // Folders, each ending with a separator; set by initDirectories.
    @JvmField var pngDir = ""

    @JvmField var zoneDir = ""

    @JvmField var SVGA_GIFT_DIR = ""

    /** Makes the emoji, picture and gift animation folders under the app's files folder. */
    @JvmStatic
    fun initDirectories(context: Context) {
        pngDir = dir(context, "emoji")
        zoneDir = dir(context, "zone")
        SVGA_GIFT_DIR = dir(context, "svga/gift")
    }

    private fun dir(context: Context, name: String): String {
        val dir = File(context.filesDir, name)
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /** The user's hide switch. */
    @JvmStatic
    fun isGamePayUseConch(): Boolean = UserSession.getUser().hide == 1

    @JvmStatic
    fun setGamePayUseConch(on: Boolean) {
        val user = UserSession.getUser()
        user.hide = if (on) 1 else 0
        UserSession.saveUser(user)
    }

    /** Resets the flags that belong to a logged-in session. */
    @JvmStatic
    fun reset() {
        useConch = false
        connectionStatus = 0
        expiresIn = 0L
        hasShownGuide = false
        retryCount = 0
        pendingCount = 0
    }

    /** Logout: the stored user is dropped and the session flags reset. */
    @JvmStatic
    fun clearSession() {
        UserSession.clear()
        reset()
    }

    /** After a login: when another account logged in, the previous account's flags go. */
    @JvmStatic
    fun clearAccountData(otherLogin: Boolean) {
        if (otherLogin) {
            reset()
        }
    }
}
