/*
 * Drives the app's login flows: account and password, phone and SMS code, token,
 * phone-and-password registration, and silent auto login from a stored account. The account,
 * phone, registration and auto-login paths write the response into UserSession and AccountStore.
 * They clear cached account data, with a full clear when the returned uid differs from the current
 * session. Finished logins then go through requestCheckInfoCompleted, which fetches the user's
 * profile. With that profile it either opens the main screen and posts LoginSuccessEvent, or hands
 * the profile to the screen through previousUserInfoState for completion. Results reach the UI
 * only through the LiveData fields and the inherited loading flag.
 */
package com.welvidor.ivp.login

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import com.welvidor.ivp.core.data.AccountInfo
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.event.LoginSuccessEvent
import com.welvidor.natives.ivp.common.http.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.model.SingleEvent
import org.greenrobot.eventbus.EventBus
import app.chat.call.CommonData
import app.chat.call.ToggleState
import kotlinx.coroutines.launch
import network.ResponseInfoMapper
import app.http.ApiHelper
import app.http.ApiServiceManager
import net.RequestTracker
import net.ifSuccessOrHandleError
import net.lorrarix.ApiErrorObserver
import oneclick.OneClickChecker
import org.json.JSONObject
import app.net.ApiParams
import app.network2.CommonApi
import app.common.ToastUtils
import app.user.HostType
import app.user.IdentityEvent
import app.user.UserSession
import app.media.AccountStore
import app.media.AppNavigator
import util.DeviceInfo
import app.media.PasswordCipher
import util.PhoneValidator
import util.PreferenceUtils
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Open so subclasses can override onUserTypeChanged; the injected ToggleState receives the
 * authWeiMaiMJ flag through applyAuthFlag.
 */
@HiltViewModel
open class BaseLoginViewModel @Inject constructor(
    val userInMemoryDatasource: UserInMemoryDatasource,
    private val flavorChannelAuthController: ToggleState,
) : BaseViewModel() {
    /**
     * Posted when the user must go on to profile completion: a new phone user or a fresh
     * registration (both with an empty PreviousUserInfo), or a profile that fails OneClickChecker.
     */
    val previousUserInfoState = MutableLiveData<SingleEvent<PreviousUserInfo>>()
    val errorMessageState = MutableLiveData<String>()
    /**
     * Written only by requestSmsCode, after the code request succeeds.
     */
    var successState: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    private var loginFailureState = MutableLiveData<Boolean>()
    /**
     * Written only by autoLogin: true once the profile check completes, false when the server
     * rejects the login or the request fails.
     */
    var loginFailureLiveData: LiveData<Boolean> = loginFailureState
    private var accountErrorState = MutableLiveData<Boolean>()
    /**
     * Raised by reqLoginByAccount and autoLogin only for error code 10032, after the stored login
     * token for that account is cleared.
     */
    var accountErrorLiveData: LiveData<Boolean> = accountErrorState

    /**
     * Raised on SocketTimeoutException, both in requestCheckInfoCompleted and in autoLogin.
     */
    private var timeoutState = MutableLiveData<Boolean>()
    var timeoutLiveData: LiveData<Boolean> = timeoutState

    /**
     * JvmOverloads lets Java callers omit openId and loginToken, which then default to empty
     * strings.
     */
    @JvmOverloads
    fun reqLoginByAccount(
        account: String,
        pwd: String,
        openId: String = "",
        loginToken: String = "",
    ) {
        // loading is switched on at subscribe and off in doFinally, so it clears on success and on
        // error alike.
        val params = ApiParams.emailLoginParams(account, pwd, loginToken)
        RequestTracker.getInstance()
            .track(
                CommonApi.postDefault(params, 1002)
                    .doOnSubscribe { loading.value = true }
                    .doFinally { loading.value = false },
            )
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(result: JSONObject) {
                    val code = result.optInt("code")
                    applyAuthFlag(result)
                    // A delivered response is a login only with code 200 in its body; any other
                    // code becomes an ApiException carrying the server's code and message.
                    if (200 == code) {
                        // Must run before saveLogin overwrites the session; e.g. a session uid of
                        // 5 and a response uid of 7 give true, so clearAccountData drops the old
                        // account's data.
                        val otherLogin = UserSession.userId != result.optInt("uid")
                        // Passes 1 as the last argument, where the phone-based flows pass 3.
                        UserSession.saveLogin(result, account, pwd, openId, 1)
                        saveLoginInfo(result, account, pwd, openId)
                        CommonData.clearAccountData(otherLogin)
                        requestCheckInfoCompleted(
                            onInfoCompleted = {
                                AppNavigator.openMain()
                                postLoginSuccessEvent()
                            },
                        )
                    } else {
                        val msg = result.optString("message")
                        super.onError(ApiException(code, msg))
                    }
                }

                override fun onResultError(e: ApiException?) {
                    super.onResultError(e)
                    // Only code 10032 clears the saved login token and raises accountErrorState;
                    // other codes get only the base handling.
                    if (e?.code == 10032) {
                        AccountStore.clearLoginToken(account)
                        accountErrorState.value = true
                    }
                }
            })
    }

    fun loginByPhone(phoneNumber: String, code: String) {
        // Set by hand because this path uses a coroutine, not an Rx chain; it is cleared as soon
        // as the request returns, before the code is checked.
        loading.value = true
        val params = ApiParams.phoneLoginParams(phoneNumber, code)
        viewModelScope.launch {
            val result = ApiHelper.requestJsonObject {
                ApiServiceManager.service.phoneLogin(ApiServiceManager.buildJsonBody(params))
            }
            loading.value = false
            val resultCode = result.optInt("code")
            // Unlike account login, the auth flag is applied only when the code is 200.
            if (resultCode == 200) {
                applyAuthFlag(result)
                val otherLogin = UserSession.userId != result.optInt("uid")
                UserSession.saveLogin(result, phoneNumber, "", "", 3)
                saveLoginInfo(result, phoneNumber, "", "")
                CommonData.clearAccountData(otherLogin)
                // A new user skips the profile check: the screen receives an empty
                // PreviousUserInfo and the identity is set to WEIMAI_USER.
                if (result.optInt("isNewer") == 1) {
                    previousUserInfoState.value = SingleEvent(PreviousUserInfo())
                    onUserTypeChanged(HostType.WEIMAI_USER.code)
                } else {
                    requestCheckInfoCompleted(
                        onInfoCompleted = {
                            AppNavigator.openMain()
                            postLoginSuccessEvent()
                        },
                    )
                }
            } else {
                val msg = result.optString("message")
                // A failure changes no LiveData; its message is toasted only when non-empty.
                if (msg.isNotEmpty()) ToastUtils.show(msg)
            }
        }
    }

    fun loginByToken(
        token: String,
    ) {
        loading.value = true
        val params = ApiParams.tokenParams(token, "NHWSNXaF")
        viewModelScope.launch {
            val result = ApiHelper.requestData {
                ApiServiceManager.service.tokenLogin(ApiServiceManager.buildJsonBody(params))
            }
            loading.value = false
            // The block runs only on success; this path writes nothing to UserSession or
            // AccountStore before the profile check.
            result.ifSuccessOrHandleError {
                requestCheckInfoCompleted(
                    onInfoCompleted = {
                        AppNavigator.openMain()
                        postLoginSuccessEvent()
                    },
                )
            }
        }
    }

    fun loginByPhonePassword(
        phoneNumber: String,
        password: String,
        code: String,
    ) {
        // Sends the device id with the phone, password and code to the request numbered 2173.
        val params = ApiParams.registerParams(phoneNumber, password, DeviceInfo.getDeviceId(), code)
        RequestTracker.getInstance()
            .track(
                CommonApi.postDefault(params, 2173)
                    .doOnSubscribe { loading.value = true }
                    .doFinally { loading.value = false },
            )
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                // Any result reaching onNext counts as success: the account is stored as a phone
                // account, and the user always goes on to profile completion as WEIMAI_USER.
                override fun onNext(result: JSONObject) {
                    applyAuthFlag(result)
                    val otherLogin = UserSession.userId != result.optInt("uid")
                    UserSession.saveLogin(result, phoneNumber, password, "", 3)
                    AccountStore.saveAccount(result, phoneNumber, password, true, "")
                    CommonData.clearAccountData(otherLogin)
                    previousUserInfoState.value = SingleEvent(PreviousUserInfo())
                    onUserTypeChanged(HostType.WEIMAI_USER.code)
                }

                override fun onResultError(e: ApiException?) {
                    e!!
                    // For code 500, the message goes to errorMessageState for the screen to show;
                    // every other code gets the base handling.
                    if (e.code == 500) {
                        errorMessageState.value = e.message
                    } else {
                        super.onResultError(e)
                    }
                }
            })
    }

    fun requestSmsCode(
        identifyType: Int,
        account: String,
    ) {
        val params = ApiParams.certCodeParams(identifyType, account, "", "")
        RequestTracker.getInstance()
            .track(
                CommonApi.postWithRetry(params, 2307)
                    .doOnSubscribe { loading.value = true }
                    .doFinally { loading.value = false },
            )
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(result: Any) {
                    successState.value = SingleEvent(true)
                }
            })
    }

    /**
     * Sends an empty body and maps the reply through ResponseInfoMapper. It updates the identity
     * from userType before branching. Unlike the login requests, it neither goes through
     * RequestTracker nor toggles loading.
     */
    fun requestCheckInfoCompleted(
        onInfoCompleted: () -> Unit,
        onInfoIncomplete: (() -> Unit)? = null,
    ) {
        val requestMap = HashMap<String, Any>()
        ApiServiceManager.service
            .fetchGenderAge(ApiServiceManager.buildJsonBody(requestMap))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<PreviousUserInfo>() {
                override fun onNext(userInfo: PreviousUserInfo) {
                    onUserTypeChanged(userInfo.userType)

                    // When the profile passes OneClickChecker, the avatar is written to both the
                    // session and the stored account before onInfoCompleted runs; otherwise the
                    // profile goes to the screen.
                    if (OneClickChecker.isAvailable(userInfo)) {
                        UserSession.setAvatar(userInfo.avatar)
                        AccountStore.updateAvatar(UserSession.userId, userInfo.avatar)
                        onInfoCompleted()
                    } else {
                        previousUserInfoState.value = SingleEvent(userInfo)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A timeout raises timeoutState without calling onInfoIncomplete; any other
                    // error calls it if one was given. No caller in this class passes it.
                    if (e is SocketTimeoutException) {
                        timeoutState.value = true
                    } else {
                        onInfoIncomplete?.invoke()
                    }
                }
            })
    }

    fun postLoginSuccessEvent() {
        // Sticky, so a subscriber that registers after the main screen opens still receives the
        // event.
        EventBus.getDefault().postSticky(LoginSuccessEvent())
    }

    //公共的保存AccountInfo 到数据库
    private fun saveLoginInfo(
        json: JSONObject,
        account: String,
        pwd: String,
        openId: String,
    ) {
        // The phone flag comes from the account's format, so one helper stores both e-mail and
        // phone accounts.
        AccountStore.saveAccount(json, account, pwd, PhoneValidator.isPhoneNumber(account), openId)
    }

    fun applyAuthFlag(json: JSONObject?) {
        // Null JSON, a missing key or any value but 1 all turn the toggle off.
        flavorChannelAuthController.setState(json?.optInt("authWeiMaiMJ") == 1)
    }

    /**
     * Replays account login with the stored encrypted password and token. It neither saves the
     * account again nor navigates; the outcome goes out only through loginFailureState,
     * timeoutState and accountErrorState.
     */
    fun autoLogin(accountInfo: AccountInfo) {
        val pwd = decryptPassword(accountInfo.password)
        val params = ApiParams.emailLoginParams(accountInfo.account, pwd, accountInfo.loginToken)
        RequestTracker.getInstance()
            .track(
                CommonApi.postDefault(params, 1002)
                    .doOnSubscribe { loading.value = true }
                    .doFinally { loading.value = false },
            )
            .subscribe(object : ApiErrorObserver<JSONObject>() {
                override fun onNext(json: JSONObject) {
                    val code = json.optInt("code")
                    applyAuthFlag(json)
                    if (200 == code) {
                        UserSession.saveLogin(json, accountInfo.account, pwd, accountInfo.openId, 1)
                        // false here, because the session is restored for the same stored account.
                        CommonData.clearAccountData(false)
                        requestCheckInfoCompleted(onInfoCompleted = {
                            loginFailureState.value = true
                        })
                    } else {
                        val msg = json.optString("message")
                        super.onError(ApiException(code, msg))
                        // On a rejected login, the session is cleared and the stored account
                        // removed by user id before the failure is published.
                        UserSession.clear()
                        AccountStore.instance.deleteByUserId(accountInfo.userId)
                        loginFailureState.value = false
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Any transport failure reports false; a timeout also raises timeoutState.
                    loginFailureState.value = false
                    if (e is SocketTimeoutException) {
                        timeoutState.value = true
                    }
                }

                override fun onResultError(e: ApiException?) {
                    super.onResultError(e)
                    if (e?.code == 10032) {
                        AccountStore.clearLoginToken(accountInfo.account)
                        accountErrorState.value = true
                    }
                }
            })
    }

    fun decryptPassword(pwd: ByteArray): String {
        // The decrypted bytes are read as UTF-8 text.
        return PasswordCipher.decrypt(pwd).toString(Charsets.UTF_8)
    }

    fun isFirstLoginToday(): Boolean {
        /**
         * 判断当天是第一次登录，要写到Preference
         */
        val calendar = Calendar.getInstance()
        // Compares day strings, so the check turns true again once the calendar day changes in the
        // default locale's time zone.
        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val time = format.format(calendar.time)
        val userId = UserSession.userId
        // The key is per user, so each account keeps its own last-login day.
        val lastLoginTime = PreferenceUtils.get("${userId}_LastLogin")
        // Needs a positive user id and a non-empty session token; the date is written only when true
        // is returned.
        if (userId > 0 && !TextUtils.isEmpty(UserSession.token) && time != lastLoginTime) {
            PreferenceUtils.put("${userId}_LastLogin", time)
            return true
        }
        return false
    }

    open fun onUserTypeChanged(userType: Int) {
        // Only WEIMAI_HOST and IVP_HOST count as hosts; every other code, unknown ones included,
        // is treated as a non-host.
        val isHost = userType == HostType.WEIMAI_HOST.code || userType == HostType.IVP_HOST.code
        userInMemoryDatasource.updateIdentity(isHost)
        // Sticky, as the main screen opens only after the login has posted it and removes it once
        // handled.
        EventBus.getDefault().postSticky(IdentityEvent(userType))
    }
}
