/*
 * Holds the recharge task progress in LiveData for the UI and claims rewards. loadTask sets
 * taskResult only on success; receiveReward calls it again after a claim succeeds, so observers
 * get fresh progress.
 */
package app.recharge.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.RechargeTaskResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.event.UpdateGiftPackEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccess
import http.ifSuccessOrHandleError
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.common.ToastUtils

class RechargeTaskViewModel : ViewModel() {

    private val mutableTaskResult = MutableLiveData<RechargeTaskResponse>()
    val taskResult: LiveData<RechargeTaskResponse> = mutableTaskResult

    fun loadTask() {
        viewModelScope.launch {
            fetchTask().ifSuccess {
                // viewModelScope runs on the main thread, so setting value directly is allowed; a
                // success with null data throws here.
                mutableTaskResult.value = it.data!!
            }
        }
    }


    fun receiveReward(type: Int, roundId: String, isMyFans: Boolean) {
        viewModelScope.launch {
            requestReceive(type, roundId).ifSuccessOrHandleError {
                ToastUtils.show("领取成功")
                // Reloads the task so the claimed reward shows its new state.
                loadTask()
                if (isMyFans) {
                    // Posted only for fan claims, to tell gift-pack subscribers to refresh.
                    EventBus.getDefault().post(UpdateGiftPackEvent())
                }
            }
        }
    }

    private suspend fun requestReceive(receiveDayNum: Int, roundId: String): HttpResult<Any> {
        // The caller's type value is sent under the name receiveDayNum.
        val map = hashMapOf<String, Any>("receiveDayNum" to receiveDayNum, "roundId" to roundId)
        return ApiHelper.executeRequest {
            ApiServiceManager.getService().receiveNewRechargeReward(ApiServiceManager.createRequestBody(map))
        }
    }

    private suspend fun fetchTask(): HttpResult<RechargeTaskResponse> {
        return ApiHelper.executeRequest {
            // The progress request sends a body built with no parameters.
            ApiServiceManager.getService().fetchRechargeProgress(ApiServiceManager.createRequestBody())
        }
    }

}
