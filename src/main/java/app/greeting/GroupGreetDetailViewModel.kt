/*
 * Loads the detail of one group greeting message and exposes it to the UI as a single history
 * model. The message id is read from the saved state under "message_id". If the id is present,
 * construction starts the request at once, and requestDetail can be called again later. The
 * request posts a JSON body that carries the id. Only a successful result is mapped and pushed to
 * result; failures go to the shared error handler.
 */
package app.greeting

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import com.welvidor.ivp.core.api.model.GroupGreetDetailResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.rongim.greeting.group.GroupGreetHistoryModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class GroupGreetDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the key is absent, in which case no request starts on creation and result stays
     * empty until requestDetail is called.
     */
    private val messageId: String? = savedStateHandle.get<String>("message_id")

    private val _result = MutableLiveData<GroupGreetHistoryModel>()
    val result: LiveData<GroupGreetHistoryModel> get() = _result

    init {
        messageId?.let { requestDetail(it) }
    }

    fun requestDetail(msgId: String) {
        viewModelScope.launch {
            HttpResultUtils.ifSuccessOrHandleError(fetchDetail(msgId)) {
                // setValue is allowed here because viewModelScope dispatches on the main thread;
                // only the groupMsg part of the response reaches the UI.
                _result.setValue(GroupGreetMapperKt.toHistoryModel(it.data.groupMsg))
            }
        }
    }

    private suspend fun fetchDetail(msgId: String): HttpResult<GroupGreetDetailResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.fetchGroupGreetReply(
                ApiServiceManager.buildJsonBody(
                    hashMapOf<String, Any>(
                        "msgId" to msgId
                    )
                )
            )
        }
    }

}
