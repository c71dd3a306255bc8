/*
 * Backs the main page: creating it starts a social gift preload on the app-wide scope and, if the
 * user's push notifications are off, posts a one-shot event asking the screen to show a tip. The
 * screen's other calls each start a coroutine or update LiveData. Work launched on appScope keeps
 * running after this view model is cleared, while viewModelScope work is cancelled with it.
 */
package com.welvidor.natives.ivp.mainpage

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.push.Push
import com.welvidor.rongim.message.IMFateMessage
import app.chat.call.CommonData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.model.SingleEvent
import fate.FateRepository
import social.gift.SocialGiftRepository
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.user.UserSession
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val appScope: CoroutineScope,
    private val giftRepo: SocialGiftRepository,
    private val sp: SharedPreferences,
    private val fateInfoRepository: FateRepository
) : ViewModel() {


    /**
     * Holds the last value given to setAliasEnabled and stays empty until the first call.
     */
    private var _aliasState = MutableLiveData<Boolean>()
    val aliasState: LiveData<Boolean> = _aliasState

    /**
     * Only ever set to true; nothing here posts false.
     */
    private var _notificationTip = MutableLiveData<SingleEvent<Boolean>>()
    val notificationTip: LiveData<SingleEvent<Boolean>> = _notificationTip

    init {
        loadGiftData()
        showPushNotificationTip()
    }

    fun showPushNotificationTip() {
        if (!UserSession.getUser().isPushNotification()) {
            _notificationTip.value = SingleEvent(true)
        }
    }


    /**
     * Reads "teenager_open" and treats a missing key as false.
     */
    fun isTeenagerModeOn(): Boolean {
        // The flag is also cached globally before being returned
        CommonData.hasShownGuide = sp.getBoolean("teenager_open", false)
        return CommonData.hasShownGuide
    }

    /**
     * LiveData is set at once on the caller's thread, before the IO save finishes, so observers
     * may see the new value before it is stored.
     */
    fun setAliasEnabled(enable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val user = UserSession.getUser()
            user.setAlias(enable)
            UserSession.saveUser(user)
        }
        _aliasState.value = enable
    }

    /**
     * onCapable runs only for a successful result; failures go to HttpResultUtils, and nothing
     * runs if the view model is cleared first.
     */
    fun checkCapability(onCapable: () -> Unit) {
        viewModelScope.launch {
            val result = ApiHelper.requestData {
                ApiServiceManager.getAudioService().checkInviterStatus(ApiServiceManager.buildJsonBody())
            }
            HttpResultUtils.ifSuccessOrHandleError(result) { onCapable() }
        }
    }

    fun refreshRegisterId() {
        uploadRegisterId()
    }

    fun sendFateMessage(fateMessage: IMFateMessage) {
        viewModelScope.launch {
            fateInfoRepository.handleFateMessage(fateMessage)
        }
    }


    private fun loadGiftData() {
        appScope.launch {
            giftRepo.preloadSocialGifts()
        }
    }


    /**
     * The returned HttpResult is discarded.
     */
    fun loadRemoteData() {
        viewModelScope.launch {
            fetchHttpResult()
        }
    }

    private suspend fun fetchHttpResult(): HttpResult<out Any> {
        return ApiHelper.requestData {
            ApiServiceManager.getAudioService().recordBarrier(ApiServiceManager.buildJsonBody())
        }
    }

    /**
     * Each call waits 1000 ms and then uploads, so repeated calls each upload once.
     */
    private fun uploadRegisterId() {
        appScope.launch {
            delay(1000)
            Push.getInstance().uploadRegisterId()
        }
    }
}
