/*
 * Holds the screen state for a BraraLia match. Creating the ViewModel starts a match fetch from
 * the audio service. On success it shows the success flag, waits two seconds, then publishes the
 * mapped result. Known failure codes become one-shot dialog events, and other failures go to the
 * generic error handler. sendMatch posts a request to a chosen user and, on success, emits an
 * IMUser for the chat that follows. Compose reads the MutableState fields, and the LiveData fields
 * carry SingleEvent values so that each dialog or navigation fires once.
 */
package braralia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.model.SingleEvent
import app.http.ApiHelper
import app.http.ApiServiceManager.ApiServiceFactory
import app.http.HttpResultUtils
import app.user.ImAccountHelper
import app.user.UserSession
import com.welvidor.ivp.core.api.model.BraraLiaMatchResponse
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.User
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BraraLiaMatchViewModel : ViewModel() {

    // 对外暴露给 Compose 读取即可，内部 setValue/value 改变会触发重组
    private val currentUser: User = UserSession.getUser()

    private val _avatarUrl: MutableState<String?> = mutableStateOf(currentUser.avatarUrl)
    /**
     * Exposed as MutableState rather than State, so callers can also write it directly.
     */
    val avatarUrl: MutableState<String?> get() = _avatarUrl
    private val _showUploadAvatarDialogEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val showUploadAvatarDialogEvent: LiveData<SingleEvent<Boolean>> get() = _showUploadAvatarDialogEvent
    private val _showMatchCountLimitedDialogEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val showMatchCountLimitedDialogEvent: LiveData<SingleEvent<Boolean>> get() = _showMatchCountLimitedDialogEvent
    private val _loading = mutableStateOf(false)
    val loading: MutableState<Boolean> get() = _loading
    private val _previewUrl = mutableStateOf("")
    val previewUrl: MutableState<String> get() = _previewUrl
    private val _matchSuccess = mutableStateOf(false)
    val matchSuccess: State<Boolean> get() = _matchSuccess
    private val _matchResult = mutableStateOf<BraraLiaResultModel?>(null)
    val matchResult: State<BraraLiaResultModel?> get() = _matchResult
    private val _sendMatchSuccessMessageSuccessEvent = MutableLiveData<SingleEvent<IMUser>>()
    val sendMatchSuccessMessageSuccessEvent: LiveData<SingleEvent<IMUser>> get() = _sendMatchSuccessMessageSuccessEvent

    init {
        // The fetch starts as soon as the ViewModel exists. Calling loadMatchResult again launches
        // another independent request, and concurrent calls are not merged.
        loadMatchResult()
    }

    fun updateAvatarUrl(url: String) {
        _avatarUrl.value = url
        // The preview follows the avatar, so a freshly chosen image shows at once.
        _previewUrl.value = url
    }

    private suspend fun requestMatch(toUserId: String): HttpResult<Any> {
        // The JSON body carries only the target id under the key toUserId.
        val map = hashMapOf<String, Any>().apply {
            put("toUserId", toUserId)
        }
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceFactory.getAudioService()
            val requestBody = ApiServiceFactory.buildJsonBody(map)
            audioService.sendLoverMessage(requestBody)
        }
    }

    private suspend fun fetchBraraLiaMatch(): HttpResult<BraraLiaMatchResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceFactory.getAudioService()
            val requestBody = ApiServiceFactory.buildRequestBody()
            audioService.launchLoverMatch(requestBody)
        }
    }

    fun startLoading() {
        _loading.value = true
    }

    fun sendMatch(userId: String) {
        viewModelScope.launch {
            val result = requestMatch(userId)
            HttpResultUtils.ifSuccessOrHandleError(result) {
                val targetId = ImAccountHelper.INSTANCE.stripEtpPrefix(userId)
                // When the current account is not the alias, isEtp is true and formatEtpId gets
                // that flag.
                val isEtp = !ImAccountHelper.isCurrentAlias()
                // toLong and toInt throw NumberFormatException if the stripped id is not numeric.
                // toInt also throws for a value outside the Int range.
                val imUser = IMUser(targetId.toLong(), ImAccountHelper.INSTANCE.formatEtpId(targetId.toInt(), isEtp))
                _sendMatchSuccessMessageSuccessEvent.postValue(SingleEvent(imUser))
            }
        }
    }

    fun loadMatchResult() {
        viewModelScope.launch {
            when (val result = fetchBraraLiaMatch()) {
                is HttpResult.Success -> {
                    _matchSuccess.value = true
                    // Keeps matchResult null for two seconds after matchSuccess turns true. If the
                    // ViewModel is cleared during the delay, the coroutine is cancelled and no
                    // result is set.
                    delay(2000)
                    _matchResult.value = BraraLiaResultMapper.toResultModel(result.data)
                }

                is HttpResult.Failure -> {
                    // 107001: ask to upload an avatar; 107006: match count limited
                    when (result.code) {
                        107001 -> {
                            _showUploadAvatarDialogEvent.postValue(SingleEvent(true))
                        }

                        107006 -> {
                            _showMatchCountLimitedDialogEvent.postValue(SingleEvent(true))
                        }

                        else -> {
                            // Any other failure code, such as 107002, falls through to the shared
                            // error handling.
                            ApiHelper.handleErrorResult<BraraLiaMatchResponse>(result)
                        }
                    }
                }

                else -> {
                    // Any HttpResult that is neither Success nor Failure also goes to the shared
                    // handler.
                    ApiHelper.handleErrorResult<BraraLiaMatchResponse>(result)
                }
            }
        }
    }
}
