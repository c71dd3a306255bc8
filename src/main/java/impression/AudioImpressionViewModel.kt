package impression

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.Appraise
import com.welvidor.ivp.core.api.model.AudioAppraiseListResponse
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

/**
 * The rating after a call: the tags the user may give the other side (v1/invite/commentList),
 * loaded when the screen opens, and sending the chosen ones (v1/invite/comment), after which the
 * screen closes.
 */
class AudioImpressionViewModel : ViewModel() {

    private val mutableAppraises = MutableLiveData<List<Appraise>>()
    val appraises: LiveData<List<Appraise>> = mutableAppraises

    private val mutableCloseEvent = MutableLiveData<SingleEvent<Boolean>>()
    val closeEvent: LiveData<SingleEvent<Boolean>> = mutableCloseEvent

    init {
        ApiServiceManager.getAudioService()
            .fetchInviteCommentList(ApiServiceManager.buildJsonBody())
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<AudioAppraiseListResponse>() {
                override fun onNext(t: AudioAppraiseListResponse) {
                    mutableAppraises.value = t.list
                }
            })
    }

    /** Rates userId with the checked tags, in the order they were checked. */
    fun submitAppraises(userId: String, commentIds: List<Int>) {
        val params = HashMap<String, Any>()
        params["toUserId"] = userId
        params["commentIds"] = commentIds.joinToString(",")
        ApiServiceManager.getAudioService()
            .commentInvite(ApiServiceManager.buildJsonBody(params))
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(t: Any) {
                    mutableCloseEvent.value = SingleEvent(true)
                }
            })
    }
}
