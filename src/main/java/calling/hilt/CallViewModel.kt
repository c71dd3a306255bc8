package calling.hilt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppLogger
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import app.media.ChargeNavigator
import com.welvidor.ivp.core.api.model.AudioAnswerResponse
import com.welvidor.ivp.core.api.model.AudioHangUpResponse
import com.welvidor.natives.ivp.common.http.ApiException
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoUser
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * The call in progress, shared by the audio (user and host side) and video call screens: it joins
 * the call's RTC room (the room id is the invite id), tells the server that the call connected and
 * that its talk started, answers, declines, cancels and hangs up, and reports each result to the
 * screens. The screens create the engine; this only drives it. The invite id comes from
 * InviteViewModelFactory, or from the first room joined.
 */
class CallViewModel(private var inviteId: String = "") : ViewModel() {

    private val mutableFinishEvent = MutableLiveData<SingleEvent<Boolean>>()
    val finishEvent: LiveData<SingleEvent<Boolean>> = mutableFinishEvent

    private val mutableCloseEvent = MutableLiveData<SingleEvent<Boolean>>()
    val closeEvent: LiveData<SingleEvent<Boolean>> = mutableCloseEvent

    private val mutableAnswerEvent = MutableLiveData<SingleEvent<AudioAnswerResponse>>()
    val answerEvent: LiveData<SingleEvent<AudioAnswerResponse>> = mutableAnswerEvent

    private val mutableDeclineEvent = MutableLiveData<Boolean>()
    val declineEvent: LiveData<Boolean> = mutableDeclineEvent

    /** The bill of the call once hung up: its cost and duration. */
    private val mutableHangUpResult = MutableLiveData<AudioHangUpResponse>()
    val hangUpResult: LiveData<AudioHangUpResponse> = mutableHangUpResult
    val hangUpEvent: LiveData<AudioHangUpResponse> = mutableHangUpResult

    private val mutableRefuseResult = MutableLiveData<Boolean>()
    val refuseResult: LiveData<Boolean> = mutableRefuseResult

    private val mutableCancelResult = MutableLiveData<Boolean>()
    val cancelResult: LiveData<Boolean> = mutableCancelResult

    /** Whether this side is still calling (waiting for the other side to connect). */
    private val mutableCallEvent = MutableLiveData<Boolean>()
    val callEvent: LiveData<Boolean> = mutableCallEvent

    fun setCallingFlag(calling: Boolean) {
        mutableCallEvent.value = calling
    }

    // region room

    /** Joins the call's room as userId on the engine the screen created. */
    fun joinRoom(inviteId: String, userId: String) {
        this.inviteId = inviteId
        val engine = ZegoExpressEngine.getEngine()
        if (engine == null) {
            AppLogger.error("join room $inviteId: no engine")
            return
        }
        engine.loginRoom(inviteId, ZegoUser(userId))
    }

    fun loginRoom(inviteId: String, userId: String) = joinRoom(inviteId, userId)

    fun queryGift(inviteId: String, userId: String) = joinRoom(inviteId, userId)

    // endregion

    // region server

    /** Acknowledges the connect-success signal of the call to the server. */
    fun notifyReceiveConnectSuccessEvent(inviteId: String) {
        viewModelScope.launch {
            try {
                ApiServiceManager.getAudioService()
                    .talkStartCallback(ApiServiceManager.buildJsonBody(mapOf("inviteId" to inviteId)))
            } catch (e: Exception) {
                AppLogger.error("connect success of $inviteId not sent: $e")
            }
        }
    }

    /** The other side's stream is there: the talk (and its billing) starts. */
    fun notifyStreamAdded(inviteId: String) = reportCall(inviteId) { }

    fun reportCall(inviteId: String, onResult: (Boolean) -> Unit) {
        ApiServiceManager.getAudioService()
            .startTalk(ApiServiceManager.buildJsonBody(mapOf("inviteId" to inviteId)))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(t: Any) {
                    onResult(true)
                }

                override fun onResultError(e: ApiException?) {
                    super.onResultError(e)
                    onResult(false)
                }
            })
    }

    /** The called side answers (true) or declines (false) the call. */
    fun respondToCall(isAccepted: Boolean) {
        if (!isAccepted) {
            declineCall()
            return
        }
        ApiServiceManager.getAudioService()
            .receiveJoinOne(ApiServiceManager.buildJsonBody(mapOf("inviteId" to inviteId)))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioAnswerResponse>() {
                override fun onNext(t: AudioAnswerResponse) {
                    mutableAnswerEvent.value = SingleEvent(t)
                }

                override fun onResultError(e: ApiException?) {
                    super.onResultError(e)
                    mutableCloseEvent.value = SingleEvent(true)
                }
            })
    }

    fun replyCall(isAccepted: Boolean) = respondToCall(isAccepted)

    fun rejectCall() = respondToCall(false)

    private fun declineCall() {
        ApiServiceManager.getAudioService()
            .cancelInviteCall(ApiServiceManager.buildJsonBody(mapOf("inviteId" to inviteId)))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(t: Any) {
                    mutableDeclineEvent.value = true
                    mutableRefuseResult.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mutableDeclineEvent.value = true
                    mutableRefuseResult.value = true
                }
            })
    }

    /** The calling side gives up before the call is answered; byUser when its own button did. */
    fun cancelCall(byUser: Boolean) {
        mutableCallEvent.value = false
        ApiServiceManager.getAudioService()
            .cancelInviteCall(ApiServiceManager.buildJsonBody(mapOf("inviteId" to inviteId)))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(t: Any) {
                    mutableCancelResult.value = byUser
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mutableCancelResult.value = byUser
                }
            })
    }

    /**
     * Ends the call; the server answers with its bill. When the hang-up can't reach the server the
     * screen is finished all the same.
     */
    fun hangUp(selfHangUp: Boolean, inviteId: String) {
        val params = HashMap<String, Any>()
        params["inviteId"] = inviteId
        params["type"] = if (selfHangUp) 1 else 2
        ApiServiceManager.getAudioService()
            .hangupInvite(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioHangUpResponse>() {
                override fun onNext(t: AudioHangUpResponse) {
                    mutableHangUpResult.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mutableFinishEvent.value = SingleEvent(true)
                }
            })
    }

    fun endCall(inviteId: String) = hangUp(true, inviteId)

    fun sendHangUp(inviteId: String) = hangUp(true, inviteId)

    /** Ends the call as this side's hang-up. */
    fun stopCall() = hangUp(true, inviteId)

    fun openRecharge() = ChargeNavigator.openRecharge(inviteId, 7)

    // endregion
}
