/*
 * Drives a match screen: on creation it requests a match and publishes the result as Compose
 * state, or raises one-shot LiveData events when the birth date is missing or the match count is
 * limited. The screen observes loadingState, matchState and the events. Sending a match to a user
 * emits an IMUser event once the request succeeds. Saving a birth date through the profile use
 * case triggers a fresh match request.
 */
package com.welvidor.natives.ivp.velsalix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.ApiServiceManager
import http.handleErrorResult
import http.ifSuccessOrHandleError
import http.requestDataDefault
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.model.SingleEvent
import app.profile.ProfileFilterField
import app.profile.UpdateProfileItemUseCase
import app.velsalix.VelsaLixResultModel
import app.velsalix.VelsaLixResultMapper.toResultModel
import app.user.ImAccountHelper

@HiltViewModel
class VelsaLixViewModel @Inject constructor(
    private val updateProfileItemUseCase: UpdateProfileItemUseCase,
) : ViewModel() {
    /**
     * Set true before each match request and cleared on every outcome branch of loadVelsaLixMatch.
     */
    private val _isLoading = mutableStateOf(false)
    val loadingState: MutableState<Boolean> = _isLoading

    /**
     * Wrapped in SingleEvent so an observer can tell a fresh signal from one redelivered after a
     * configuration change.
     */
    private val showSetBirthDialogEventSource = MutableLiveData<SingleEvent<Boolean>>()
    val showSetBirthDialogEvent: LiveData<SingleEvent<Boolean>> = showSetBirthDialogEventSource

    private val _sending = mutableStateOf(false)
    val sending: MutableState<Boolean> = _sending

    /**
     * Stays null until a request succeeds; a later failure does not clear a previously shown
     * result.
     */
    private val _matchState = mutableStateOf<VelsaLixResultModel?>(null)
    val matchState: State<VelsaLixResultModel?> = _matchState

    private val sendMatchSuccessEventSource = MutableLiveData<SingleEvent<IMUser>>()
    val sendMatchSuccessMessageSuccessEvent: LiveData<SingleEvent<IMUser>> = sendMatchSuccessEventSource

    private val matchCountLimitedEventSource = MutableLiveData<SingleEvent<Boolean>>()
    val showMatchCountLimitedDialogEvent: LiveData<SingleEvent<Boolean>> = matchCountLimitedEventSource

    /**
     * Runs once per ViewModel instance, so the first match request starts as soon as the screen's
     * ViewModel is created.
     */
    init {
        loadVelsaLixMatch()
    }

    /**
     * The user id goes into a JSON body under the key toUserId.
     */
    private suspend fun requestSendMatch(userId: String): HttpResult<Any> {
        val map = hashMapOf<String, Any>("toUserId" to userId)
        return requestDataDefault {
            ApiServiceManager.getAudioService().sendAgeMessage(
                ApiServiceManager.buildJsonBody(map)
            )
        }
    }

    fun loadVelsaLixMatch() {
        _isLoading.value = true
        viewModelScope.launch {
            when (val response = fetchVelsaLixMatch()) {
                is HttpResult.Success -> {
                    // On success the loading state stays true for 1.5 more seconds before the
                    // result is mapped and published.
                    delay(1500)
                    _isLoading.value = false
                    _matchState.value = toResultModel(response.data)
                }
                is HttpResult.Failure -> {
                    _isLoading.value = false
                    when (response.code) {
                        // 107003 生日未设置
                        107003 -> {
                            showSetBirthDialogEventSource.value = SingleEvent(true)
                        }
                        // 107006 匹配次数受限
                        107006 -> {
                            matchCountLimitedEventSource.value = SingleEvent(true)
                        }
                        else -> {
                            response.handleErrorResult()
                        }
                    }
                }
                else -> {
                    _isLoading.value = false
                    response.handleErrorResult()
                }
            }
        }
    }

    fun startSending() {
        _sending.value = true
    }

    /**
     * Sends a body built by buildRequestBody with no parameters of its own.
     */
    private suspend fun fetchVelsaLixMatch() = requestDataDefault {
        ApiServiceManager.getAudioService().launchAgeMatch(
            ApiServiceManager.buildRequestBody()
        )
    }

    fun sendMatch(userId: String) {
        viewModelScope.launch {
            requestSendMatch(userId)
                .ifSuccessOrHandleError {
                    // The id is stripped first, then the same value is parsed as both Long and
                    // Int, so a non-numeric or out-of-Int-range id throws here.
                    val im = ImAccountHelper.INSTANCE.stripEtpPrefix(userId)
                    // The second argument passed to formatEtpId is the negation of isCurrentAlias.
                    val imUser = IMUser(
                        im.toLong(),
                        ImAccountHelper.INSTANCE.formatEtpId(
                            im.toInt(),
                            !ImAccountHelper.isCurrentAlias()
                        )
                    )
                    sendMatchSuccessEventSource.value = SingleEvent(imUser)
                }
        }
    }

    /**
     * Callable from the birth-date dialog raised by the 107003 branch.
     */
    fun setBirthDate(date: Date) {
        viewModelScope.launch {
            // For example, March 7, 2000 becomes "2000-03-07" in the default locale.
            val dateString = SimpleDateFormat("yyyy-MM-dd").format(date)
            updateProfileItemUseCase.updateProfileItem(ProfileFilterField.BIRTH.label, dateString)
                .ifSuccessOrHandleError {
                    ToastUtils.showToast("设置成功")
                    // Re-runs the match request, which sets loading true again.
                    loadVelsaLixMatch()
                }
        }
    }
}
