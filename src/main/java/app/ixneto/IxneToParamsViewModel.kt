/*
 * Loads and saves one set of remote parameters through the audio service on the IO dispatcher. It
 * publishes the loaded response as LiveData and sends a completion event after each save.
 * loadIxneToParams and saveIxneToParams launch in viewModelScope and call the suspend helpers,
 * which wrap each request in ApiHelper.requestDataDefault.
 */
package app.ixneto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.ToastUtils
import app.core.model.SingleEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.base.BaseViewModel
import com.welvidor.ivp.core.api.model.IxneToParamsResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IxneToParamsViewModel : BaseViewModel() {

    internal val ixneToParamsData = MutableLiveData<IxneToParamsResponse>()
    var ixneToParams: LiveData<IxneToParamsResponse> = ixneToParamsData

    internal val saveCompletedData = MutableLiveData<SingleEvent<Boolean>>()
    var saveCompletedEvent: LiveData<SingleEvent<Boolean>> = saveCompletedData

    fun loadIxneToParams() {
        viewModelScope.launch {
            // Only the failure branch resets loading here; on success the response is only
            // published.
            when (val result = fetchIxneToParams()) {
                is HttpResult.Success -> ixneToParamsData.value = result.data
                else -> {
                    loading.value = false
                }
            }
        }
    }

    internal suspend fun fetchIxneToParams(): HttpResult<IxneToParamsResponse> {
        // Loading is raised before the request, and an empty map goes to buildJsonBody as the
        // body.
        loading.postValue(true)
        val map = HashMap<String, Any>()
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService().fetchSkinCareParams(ApiServiceManager.buildJsonBody(map))
            }
        }
    }

    fun saveIxneToParams(map: HashMap<String, Any>) {
        viewModelScope.launch {
            when (postParams(map)) {
                is HttpResult.Success -> {
                    // The toast is shown only on success; any other result shows nothing here.
                    ToastUtils.showToast("保存成功")
                }
                else -> {}
            }
            // This is sent after success and failure alike, so observers learn that the save ended
            // whatever its result.
            saveCompletedData.value = SingleEvent(true)
        }
    }

    internal suspend fun postParams(postParams: HashMap<String, Any>): HttpResult<Any> {
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.getAudioService().saveSkinCareParams(ApiServiceManager.buildJsonBody(postParams))
            }
        }
    }

}
