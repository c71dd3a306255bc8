/*
 * Backs a settings screen with three switches exposed as LiveData. Notification sound stays local:
 * it is stored in SharedPreferences and passed to the in-memory user source. Push notification and
 * personalised recommendation send the new value to the server first and only commit it on
 * success. On failure they reassert the earlier value and pass the result to the shared error
 * handler. The load methods seed the sound and recommendation switches from prefs before any
 * toggle reads them.
 */
package com.welvidor.natives.ivp.setting

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.core.model.MainTabRefreshEvent
import app.http.ApiServiceManager
import http.handleErrorResult
import http.requestData
import http.requestDataDefault
import app.user.UserSession
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val prefs: SharedPreferences,
    private val userDatasource: UserInMemoryDatasource,
) : ViewModel() {

    private var _pushNotification = MutableLiveData<Boolean>()
    val pushNotification: LiveData<Boolean> = _pushNotification

    private var _personalitySwitch = MutableLiveData<Boolean>()
    val personalitySwitch: LiveData<Boolean> = _personalitySwitch

    private var _notificationSound = MutableLiveData<Boolean>()
    val notificationSound: LiveData<Boolean> = _notificationSound

    private suspend fun updateFlag(enabled: Boolean = true): com.welvidor.natives.ivp.common.bean.HttpResult<Any?> {
        val params = hashMapOf<String, Any?>().apply {
            // The server encoding is inverted: enabled sends 0 and disabled sends 1.
            put("flag", if (enabled) 0 else 1)
        }
        return requestData {
            ApiServiceManager.getMobileService().savePushNotificationConfig(
                2452, ApiServiceManager.buildRequestBody(params)
            )!!
        }
    }

    private suspend fun updateRecommendSetup(): com.welvidor.natives.ivp.common.bean.HttpResult<Any?> {
        // Reads the switch before togglePersonalitySwitch flips it, so a null value counts as off
        // and sends 1, while true sends 0.
        val enabled = _personalitySwitch.value == true
        val params = hashMapOf<String, Any?>().apply {
            put("recommendSetup", if (enabled) 0 else 1)
        }
        return requestDataDefault {
            ApiServiceManager.getAudioService().saveRecommendSetup(
                ApiServiceManager.buildJsonBody(params)
            )!!
        }
    }

    fun toggleNotificationSound() {
        // A null value counts as on, so a toggle made before loadNotificationSound has run stores
        // false.
        val enabled = !(_notificationSound.value ?: true)
        _notificationSound.value = enabled
        // apply writes to disk asynchronously, and the LiveData is already updated, so the UI does
        // not wait for the write.
        prefs.edit().putBoolean("notification_sound", enabled).apply()
        userDatasource.toggleNotificationSound(enabled)
    }

    fun loadNotificationSound() {
        _notificationSound.value = prefs.getBoolean("notification_sound", true)
    }

    fun loadPersonalitySwitch() {
        _personalitySwitch.value = prefs.getBoolean("personality_switch", true)
    }

    fun updatePushNotification(enabled: Boolean = true) {
        viewModelScope.launch {
            val result = updateFlag(enabled)
            if (result is com.welvidor.natives.ivp.common.bean.HttpResult.Success) {
                // The session write runs off the main thread. The LiveData assignment after it is
                // back on the coroutine's main dispatcher, where setValue is allowed.
                withContext(Dispatchers.IO) {
                    UserSession.setPushNotification(enabled)
                }
                _pushNotification.value = enabled
                ToastUtils.show("设置成功")
            } else {
                // Restore the switch to the stored value
                withContext(Dispatchers.IO) {
                    // Reassigning the stored value re-emits it to observers, so a switch the view
                    // already flipped snaps back.
                    val savedState = UserSession.getUser().isPushNotification
                    withContext(Dispatchers.Main) {
                        _pushNotification.value = savedState
                    }
                }
                handleErrorResult(result)
            }
        }
    }

    fun togglePersonalitySwitch() {
        viewModelScope.launch {
            val result = updateRecommendSetup()
            // Read after the request returns, so it reflects the state at response time, not at
            // tap time.
            val current = _personalitySwitch.value == true
            if (result is com.welvidor.natives.ivp.common.bean.HttpResult.Success) {
                _personalitySwitch.value = !current
                prefs.edit().putBoolean("personality_switch", !current).apply()
                // Posted only on success, so the main tab reloads with the new recommendation
                // setting.
                EventBus.getDefault().post(MainTabRefreshEvent(0))
            } else {
                handleErrorResult(result)
                // Reassigning the unchanged value re-emits it, so the view resets its switch.
                _personalitySwitch.value = current
            }
        }
    }
}
