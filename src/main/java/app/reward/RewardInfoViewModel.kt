/*
 * Fetches today's reward summary and exposes it as LiveData; each loadRewardInfo call launches a
 * coroutine in viewModelScope that runs fetchRewardInfo and publishes the payload only on success.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiServiceManager
import app.http.ifSuccess
import app.http.requestData
import com.welvidor.ivp.core.api.model.RewardInfo
import com.welvidor.natives.ivp.common.bean.HttpResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class RewardInfoViewModel @Inject constructor() : ViewModel() {

    private val _rewardInfo = MutableLiveData<RewardInfo>()
    /**
     * Read-only view of _rewardInfo for observers.
     */
    val rewardInfo: LiveData<RewardInfo> = _rewardInfo


    fun loadRewardInfo() {
        viewModelScope.launch {
            // Only a successful result is posted; on failure rewardInfo keeps its previous value
            // or stays unset.
            fetchRewardInfo().ifSuccess {
                // Assigned with value rather than postValue because viewModelScope runs on the
                // main dispatcher.
                _rewardInfo.value = it
            }
        }
    }

    private suspend fun fetchRewardInfo(): HttpResult<RewardInfo> {
        return requestData {
            // requestData wraps this service call into the HttpResult that loadRewardInfo checks.
            ApiServiceManager.getAudioService().fetchTodayReward(ApiServiceManager.buildJsonBody())
        }
    }
}
