/*
 * Keeps the activity list in LiveData and starts fetching it when the ViewModel is constructed, so
 * the first observer gets data without calling anything. Each loadActivities call launches its own
 * coroutine. Only a successful response replaces the list, so a failure keeps the previous value.
 */
package dailytask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.ActivityBean
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccess
import kotlinx.coroutines.launch

/**
 * 日常任务活动列表 ViewModel。
 */
class ActivityViewModel : ViewModel() {

    private val mutableActivities = MutableLiveData<List<ActivityBean>>()
    val activities: LiveData<List<ActivityBean>> = mutableActivities

    init {
        loadActivities()
    }

    /**
     * 拉取活动列表，成功后更新 [activities]。
     */
    fun loadActivities() {
        // Tied to viewModelScope, so a pending request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val http = requestActivities()
            http.ifSuccess {
                // Set with value rather than postValue. This relies on viewModelScope running on
                // the main thread.
                mutableActivities.value = it.data.list
            }
        }
    }

    /**
     * 获取活动列表原始响应。
     */
    private suspend fun requestActivities() = ApiHelper.requestDataDefault {
        ApiServiceManager.audioService.fetchActivityList(ApiServiceManager.buildRequestBody())
    }
}
