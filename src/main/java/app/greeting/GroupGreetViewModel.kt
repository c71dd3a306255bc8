/*
 * Drives the group greeting screen: it fetches the cost and the candidate targets as a config
 * model, and it sends one greeting to a set of users. Both calls run in viewModelScope and publish
 * only on success, leaving failures to the shared error handler. Nothing here calls loadConfig
 * automatically, so the screen must trigger it. The send outcome is published as a SingleEvent
 * carrying true.
 */
package app.greeting

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.core.model.SingleEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import com.welvidor.ivp.core.api.model.GroupGreetConfigResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class GroupGreetViewModel : ViewModel() {

    private val _config = MutableLiveData<GroupGreetConfigModel>()
    val config: LiveData<GroupGreetConfigModel> get() = _config

    /**
     * Only ever set to true, so a failed send produces no event at all.
     */
    private val _sendResult = MutableLiveData<SingleEvent<Boolean>>()
    val sendResult: LiveData<SingleEvent<Boolean>> get() = _sendResult

    fun loadConfig() {
        viewModelScope.launch {
            HttpResultUtils.ifSuccessOrHandleError(fetchConfigResponse()) {
                _config.setValue(
                    GroupGreetConfigModel(
                        it.data.costGold,
                        GroupGreetMapperKt.toTargetModels(it.data.list)
                    )
                )
            }
        }
    }

    /**
     * idString is passed through unchanged as toUserIds, so the caller is responsible for building
     * that string from the chosen ids.
     */
    fun sendGreeting(content: String, idString: String) {
        // Only isEmpty is checked: empty content gets a toast and no request, while
        // whitespace-only content still goes to the server.
        if (content.isEmpty()) {
            ToastUtils.show("发送内容不能为空")
            return
        }
        viewModelScope.launch {
            HttpResultUtils.ifSuccessOrHandleError(postGreeting(content, idString)) {
                ToastUtils.show("发送成功")
                _sendResult.setValue(SingleEvent(true))
            }
        }
    }

    /**
     * The config request sends the body produced by buildJsonBody with no arguments.
     */
    private suspend fun fetchConfigResponse(): HttpResult<GroupGreetConfigResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.fetchGroupGreetConfig(ApiServiceManager.buildJsonBody())
        }
    }

    /**
     * The response payload is never read, hence HttpResult<*>; only success or failure matters to
     * sendGreeting.
     */
    private suspend fun postGreeting(content: String, idString: String): HttpResult<*> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.sendGroupGreeting(
                ApiServiceManager.buildJsonBody(
                    hashMapOf<String, Any>(
                        "msg" to content,
                        "toUserIds" to idString
                    )
                )
            )
        }
    }
}
