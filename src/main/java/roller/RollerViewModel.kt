/*
 * Drives a roller prize-draw screen with three independent requests: draw info, a single draw, and
 * the draw log. Each request is launched in viewModelScope and published through its own LiveData.
 * The info response is reshaped into a RollerModel that holds the remaining draw count and the
 * grid from RollerUtils.buildPrizeGrid. No call order is enforced, so callers decide when to
 * refresh info after a draw. Draw failures still emit an empty prize key, while info or log
 * failures leave the earlier values in place.
 */
package roller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiHelper.handleErrorResult
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import com.welvidor.ivp.core.api.model.RollerDrawRecord
import com.welvidor.ivp.core.api.model.RollerDrawRecordResponse
import com.welvidor.ivp.core.api.model.RollerInfoResponse
import com.welvidor.ivp.core.api.model.RollerPrizeResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

class RollerViewModel : ViewModel() {

    private val mutableInfo = MutableLiveData<RollerModel>()

    val info: LiveData<RollerModel> = mutableInfo

    private val mutablePrizeKey = MutableLiveData<String>()

    val prizeKey: LiveData<String> = mutablePrizeKey

    private val mutableDrawRecords = MutableLiveData<List<RollerDrawRecord>>()

    val drawRecords: LiveData<List<RollerDrawRecord>> = mutableDrawRecords

    fun drawPrize() {
        viewModelScope.launch {
            when (val result = fetchPrize()) {
                is HttpResult.Success -> {
                    // Only the award key is kept from the draw response, and the rest of awardInfo
                    // is dropped.
                    mutablePrizeKey.value = result.data.awardInfo.awardKey
                }

                else -> {
                    // The empty key is emitted before error handling, so observers get a value on
                    // every attempt. Without it, a failed draw would never notify them, and the
                    // screen could keep waiting.
                    mutablePrizeKey.value = ""
                    result.handleErrorResult()
                }
            }
        }
    }

    fun loadDrawRecords() {
        viewModelScope.launch {
            // A failed request leaves the previous log in place, not an empty list.
            fetchDrawRecords().ifSuccessOrHandleError {
                mutableDrawRecords.value = it.data.list
            }
        }
    }

    fun loadInfo() {
        viewModelScope.launch {
            fetchInfo().ifSuccessOrHandleError {
                // The remaining count and the grid come from one response, so they always match
                // each other.
                mutableInfo.value = RollerModel(
                    it.data.remainDrawNum,
                    RollerUtils.buildPrizeGrid(it.data.awardList),
                )
            }
        }
    }

    private suspend fun fetchPrize(): HttpResult<RollerPrizeResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getApiService()
                .claimSevenDrawAward(ApiServiceManager.buildJsonBody())
        }
    }

    private suspend fun fetchDrawRecords(): HttpResult<RollerDrawRecordResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getApiService()
                .fetchSevenDrawLog(ApiServiceManager.buildJsonBody())
        }
    }

    private suspend fun fetchInfo(): HttpResult<RollerInfoResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getApiService()
                .fetchRollerDrawInfo(ApiServiceManager.buildJsonBody())
        }
    }
}
