package app.user

import android.content.Context
import android.content.SharedPreferences
import app.chat.call.CommonData
import app.common.AppContext
import com.google.gson.Gson
import com.welvidor.ivp.core.data.User
import org.json.JSONObject

/**
 * The logged-in user. saveLogin takes the login answer and keeps the user, in memory
 * (CommonData.currentUser) and in its store, a SharedPreferences file, so the session survives a
 * restart until clear (logout). Without a login, the user is an empty User with uid 0.
 * The IM id of the user is its uid as text; it is set at login and emptied at logout.
 */
object UserSession {
    private const val PREFS = "user_session"
    private const val KEY_USER = "user"
    private const val KEY_SELF_IM_ID = "self_im_id"

    private val gson = Gson()

    private fun prefs(): SharedPreferences =
        AppContext.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun load(): User {
        val json = prefs().getString(KEY_USER, null)
        val stored = if (json.isNullOrEmpty()) null else gson.fromJson(json, User::class.java)
        return stored ?: User()
    }

    // --- the user ---

    @JvmStatic
    @Synchronized
    fun getUser(): User {
        var user = CommonData.currentUser
        if (user == null) {
            user = load()
            CommonData.currentUser = user
        }
        return user
    }

    val user: User
        @JvmName("user") get() = getUser()

    @JvmStatic fun getInstance(): User = getUser()

    @JvmStatic fun current(): User = getUser()

    @JvmStatic fun get(): User = getUser()

    @JvmStatic fun getCurrentUser(): User = getUser()

    @JvmStatic fun getUserInfo(): User = getUser()

    /** Writes the user to the store and makes it the current one. */
    @JvmStatic
    @Synchronized
    fun saveUser(user: User) {
        CommonData.currentUser = user
        prefs().edit().putString(KEY_USER, gson.toJson(user)).commit()
    }

    /** Reads the user again from the store. */
    @JvmStatic
    @Synchronized
    fun refreshUser() {
        CommonData.currentUser = load()
    }

    /**
     * Keeps the user of a login answer (its fields by the server's names, the IM token included:
     * RongIMViewModel.registerRongIM connects only a session that holds one), with the account,
     * password, open id and account type it logged in with.
     */
    @JvmStatic
    fun saveLogin(data: JSONObject, account: String?, pwd: String?, openId: String?, accType: Int) {
        val user = User()
        user.id = 1
        user.avatarUrl = data.optString("avatarUrl")
        user.goodnum = data.optInt("goodnum")
        user.hasRecharged = data.optInt("hasRecharged")
        user.is2WeekUser = data.optInt("is2WeekUser")
        user.is3DayUser = data.optInt("is3DayUser")
        user.isAuthenticated = data.optInt("isAuthenticated")
        user.level = data.optInt("level")
        user.mediaUpUrl = data.optString("mediaUpUrl")
        user.mobileNo = data.optString("mobileNo")
        user.mobileRoomId = data.optString("mRoomId")
        user.nickName = data.optString("nickName")
        user.richLevel = data.optInt("richLevel")
        user.sessionId = data.optString("sessionId")
        user.token = data.optString("token")
        user.uid = data.optInt("uid")
        user.userSecretKey = data.optString("userSecretKey")
        user.virtualCurrency = data.optLong("virtualCurrency")
        user.vip = data.optInt("vip")
        user.hide = data.optInt("hide")
        user.rongIMToken = data.optString("rongIMToken")
        user.account = account ?: ""
        user.password = pwd ?: ""
        user.openId = openId ?: ""
        user.accType = accType
        user.isPushNotification = getUser().isPushNotification
        saveUser(user)
        setSelfImId(user.uid.toString())
    }

    /** Logout: forgets the user and its IM id, in memory and in the store. */
    @JvmStatic
    @Synchronized
    fun clear() {
        prefs().edit().remove(KEY_USER).remove(KEY_SELF_IM_ID).commit()
        CommonData.currentUser = User()
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = getUid() > 0 && getUser().token.isNotEmpty()

    // --- ids ---

    @JvmStatic fun getUid(): Int = getUser().uid

    val uid: Int
        @JvmName("uid") get() = getUid()

    @JvmStatic fun getUserId(): Int = getUser().uid

    val userId: Int
        @JvmName("userId") get() = getUserId()

    @JvmStatic fun currentUserId(): Int = getUserId()

    /** The id the uploads are filed under: the user's id. */
    @JvmStatic fun getAppId(): Int = getUserId()

    @JvmStatic fun appId(): Int = getUserId()

    @JvmStatic
    fun getSelfImId(): Int = prefs().getString(KEY_SELF_IM_ID, "")!!.toIntOrNull() ?: 0

    @JvmStatic
    fun setSelfImId(id: String) {
        prefs().edit().putString(KEY_SELF_IM_ID, id).commit()
    }

    // --- profile fields ---

    val token: String
        @JvmName("token") get() = getUser().token ?: ""

    @JvmStatic fun getUserName(): String = getUser().nickName ?: ""

    @JvmStatic fun getNickName(): String = getUser().nickName ?: ""

    @JvmStatic fun getMobile(): String = getUser().mobileNo ?: ""

    @JvmStatic fun getMobileNo(): String = getUser().mobileNo ?: ""

    @JvmStatic fun getPhone(): String? = getUser().mobileNo

    @JvmStatic fun getVipLevel(): Int = getUser().vip

    @JvmStatic
    fun setMobile(mobile: String) = update { it.mobileNo = mobile }

    @JvmStatic
    fun setNickname(nickname: String?) = update { it.nickName = nickname ?: "" }

    @JvmStatic
    fun setAvatar(avatarUrl: String?) = update { it.avatarUrl = avatarUrl ?: "" }

    /** The coin (gold bean) balance the mine page last read. */
    fun setCoin(coin: Long) = update { it.virtualCurrency = coin }

    fun setConch(conch: Long) = update { it.conchAmount = conch }

    fun setPeiPei(peiPei: Boolean) = update { it.isPeiPei = peiPei }

    @JvmStatic
    fun saveAvatarUrl(avatarUrl: String?) = setAvatar(avatarUrl)

    @JvmStatic
    fun setPushNotification(enabled: Boolean) = update { it.isPushNotification = enabled }

    // --- IM tokens ---

    @JvmStatic fun getRongToken(): String? = getUser().rongIMToken

    @JvmStatic
    fun setRongToken(token: String?) = update { it.rongIMToken = token }

    /** The token of the identity in use (own or alias), set by setIdentityToken. */
    @JvmStatic fun getDefaultRongToken(): String = getUser().imToken ?: ""

    @JvmStatic
    fun setIdentityToken(token: String?, alias: Boolean) = update {
        it.imToken = token ?: ""
        it.isAlias = alias
    }

    private inline fun update(change: (User) -> Unit) {
        synchronized(this) {
            val user = getUser()
            change(user)
            saveUser(user)
        }
    }
}
