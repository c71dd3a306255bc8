/*
 * Loads the call prices and the video free-minute status for a call invite, then turns them into
 * LiveData prices and display strings. loadCallInfo runs both HTTP requests at the same time on
 * the IO dispatcher and falls back to fixed defaults when either one fails. It publishes the
 * prices before calling showFreeMinuteHint, which reads the video price that was just set.
 * checkPeer separately fetches the peer's profile through an Rx chain and publishes it together
 * with an online flag.
 */
package app.chat.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.media.AppConfig
import com.welvidor.ivp.core.api.model.CallPriceResponse
import com.welvidor.ivp.core.api.model.SocialProfileResponse
import com.welvidor.ivp.core.api.model.VideoFreeMinuteResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * 通话价格与视频免费分钟的状态与数据加载.
 *
 * 管理:
 * - 通话价格 ([audioPrice], [videoPrice])
 * - 视频免费分钟状态 ([free])
 * - 通话提示文案 ([tip], [audioTip], [freeTip], [priceText], [freeMinute])
 *
 * | 方法                     | 用途                   |
 * |--------------------------|------------------------|
 * | [loadCallInfo]           | 异步加载价格/免费状态 |
 * | [showFreeMinuteHint]      | 更新免费提示文案      |
 *
 * 注意:
 * - [loadCallInfo] 内部并行请求视频免费状态和通话价格.
 * - isOldVendor 且模拟模式下使用模拟价格.
 */
class InviteViewModel : ViewModel() {

    /**
     * Each public LiveData is a read-only view of the private MutableLiveData above it, so only
     * this class can write values.
     */
    private val audioPriceMutable = MutableLiveData<Int>()
    val audioPrice: LiveData<Int> = audioPriceMutable

    private val videoPriceMutable = MutableLiveData<Int>()
    val videoPrice: LiveData<Int> = videoPriceMutable

    private val freeMutable = MutableLiveData<Boolean>()
    val free: LiveData<Boolean> = freeMutable

    private val tipMutable = MutableLiveData<String>()
    val tip: LiveData<String> = tipMutable

    private val audioTipMutable = MutableLiveData<String>()
    val audioTip: LiveData<String> = audioTipMutable

    private val freeTipMutable = MutableLiveData<String>()
    val freeTip: LiveData<String> = freeTipMutable

    private val priceTextMutable = MutableLiveData<String>()
    val priceText: LiveData<String> = priceTextMutable

    private val freeMinuteMutable = MutableLiveData<String>()
    val freeMinute: LiveData<String> = freeMinuteMutable

    /**
     * Sends the user id as a JSON body and returns the wrapped HttpResult, with the request
     * running on Dispatchers.IO.
     */
    private suspend fun requestCallPrice(
        userId: Int,
    ): HttpResult<CallPriceResponse> {
        val map = hashMapOf<String, Any>(
            "userId" to userId,
        )
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                val service = ApiServiceManager.factory.audioService
                val body = ApiServiceManager.factory.buildJsonBody(map)
                service.fetchChatPrice(body)
            }
        }
    }

    /**
     * The free-minute request carries an empty JSON body, so its result does not depend on any
     * user id.
     */
    private suspend fun requestVideoFreeMinute(): HttpResult<VideoFreeMinuteResponse> {
        val map = HashMap<String, Any>()
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                val service = ApiServiceManager.factory.audioService
                val body = ApiServiceManager.factory.buildJsonBody(map)
                service.fetchCallFreeMinute(body)
            }
        }
    }

    fun showFreeMinuteHint(isFree: Boolean, minutes: Int, hideMalePayHint: Boolean = false) {
        // Falls back to 5000 when no video price has been published yet, which is the same default
        // loadCallInfo uses on failure. For example, isFree with minutes 3 and a price of 5000
        // gives a 3-minute free tip followed by 5000 per minute.
        val videoPriceValue = videoPrice.value ?: 5000
        if (isFree) {
            tipMutable.value = "本次视频前${minutes}分钟免费\n下一分钟${videoPriceValue}金豆/分钟"
            freeTipMutable.value = "本次视频前${minutes}分钟免费"
            // Converts minutes to seconds, so 2 minutes shows as 120 seconds.
            freeMinuteMutable.value = " （免费通话${minutes * 60}秒）"
        } else {
            // When hideMalePayHint is true, freeTip keeps its previous value, and tip is not
            // written anywhere in this branch.
            if (!hideMalePayHint) {
                freeTipMutable.value = "视频通话由男方支付${videoPriceValue}金豆/分钟"
            }
            freeMinuteMutable.value = "（${videoPriceValue}金豆/分钟）"
        }
    }

    fun loadCallInfo(userId: Int, isSimulate: Boolean, hideMalePayHint: Boolean = false) {
        // viewModelScope cancels the work if the ViewModel is cleared. Code after the awaits
        // resumes on the scope's main dispatcher, which is why the LiveData is set with value.
        viewModelScope.launch {
            // 并行请求视频免费状态和通话价格
            val freeMinuteDeferred = async { requestVideoFreeMinute() }
            val priceDeferred = async { requestCallPrice(userId = userId) }
            // Both requests were started before either await, so the wait is as long as the slower
            // request, not the sum of the two.
            val freeMinuteResult = freeMinuteDeferred.await()
            val priceResult = priceDeferred.await()
            val isOldVend = AppConfig.INSTANCE.isOldVendor()
            // Simulated prices are used only when both the old-vendor flag and isSimulate are
            // true. Any failed price request gives audio 3000 and video 5000, whatever the mode.
            val (audioPriceValue, videoPriceValue) = if (priceResult is HttpResult.Success) {
                if (isOldVend && isSimulate) {
                    Pair(priceResult.data.simulateAudioPrice, priceResult.data.simulateVideoPrice)
                } else {
                    Pair(priceResult.data.voiceChatPrice, priceResult.data.videoChatPrice)
                }
            } else {
                Pair(3000, 5000)
            }
            // A status of 1 means free. A failed request is treated as not free with 0 minutes.
            val (isFree, minutes) = if (freeMinuteResult is HttpResult.Success) {
                Pair(freeMinuteResult.data.status == 1, freeMinuteResult.data.minutes)
            } else {
                Pair(false, 0)
            }

            audioPriceMutable.value = audioPriceValue
            // videoPrice has to be set before showFreeMinuteHint, which builds its text from
            // videoPrice.value. Reversing the order would show the previous price or the 5000
            // default.
            videoPriceMutable.value = videoPriceValue
            freeMutable.value = isFree
            priceTextMutable.value = "（${audioPriceValue}金豆/分钟）"
            if (!hideMalePayHint) {
                audioTipMutable.value = "音频通话由男方支付${audioPriceValue}金豆/分钟"
            }
            showFreeMinuteHint(
                isFree = isFree,
                minutes = minutes,
                hideMalePayHint = hideMalePayHint,
            )
        }
    }

    private val peerJoinedMutable = MutableLiveData<Boolean>()
    /** Whether the server sees the call's peer online; the video call counts free minutes only then. */
    val peerJoined: LiveData<Boolean> = peerJoinedMutable

    private val peerInfoMutable = MutableLiveData<SocialProfileResponse>()
    val peerInfo: LiveData<SocialProfileResponse> = peerInfoMutable

    /**
     * Loads the call peer's profile and whether the peer is online (onlineStatus 1). A failed
     * request leaves both unchanged. The request needs only the id; peerIsMale is what the call screen
     * read from its call info.
     */
    fun checkPeer(userId: Int, peerIsMale: Boolean) {
        // The user id is sent as a JSON body, and ResponseInfoMapper unwraps the response before
        // onNext receives the profile.
        ApiServiceManager.getAudioService()
            .fetchOtherUserDetail(ApiServiceManager.buildJsonBody(hashMapOf<String, Any>("userId" to userId)))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<SocialProfileResponse>() {
                override fun onNext(response: SocialProfileResponse) {
                    peerInfoMutable.value = response
                    // Any onlineStatus other than 1 counts as not joined.
                    peerJoinedMutable.value = response.onlineStatus == 1
                }
            })
    }
}
