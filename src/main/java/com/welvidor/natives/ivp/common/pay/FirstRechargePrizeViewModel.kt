/*
 * Loads first-recharge prize data for the UI. requestPrize launches a coroutine in viewModelScope,
 * and fetchPrizeResponse runs the request on the IO dispatcher, with requestData wrapping the
 * outcome in an HttpResult. A Success publishes its data to result, and any other outcome goes to
 * handleErrorResult.
 */
package com.welvidor.natives.ivp.common.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiServiceManager
import http.handleErrorResult
import http.requestData
import com.welvidor.ivp.core.api.model.FirstRechargePrizeResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FirstRechargePrizeViewModel @Inject constructor() : ViewModel() {

    /**
     * Only this class writes here; observers get the read-only result view.
     */
    private val mutableResult = MutableLiveData<FirstRechargePrizeResponse>()
    val result: LiveData<FirstRechargePrizeResponse> = mutableResult

    fun requestPrize() {
        viewModelScope.launch {
            val result = fetchPrizeResponse()
            if (result is HttpResult.Success) {
                // Assigning value directly works because viewModelScope resumes on the main thread
                // after withContext returns.
                mutableResult.value = result.data
            } else {
                handleErrorResult(result)
            }
        }
    }

    private suspend fun fetchPrizeResponse() : HttpResult<FirstRechargePrizeResponse> =
        withContext(Dispatchers.IO) {
            requestData {
                ApiServiceManager.getMobileService().firstRechargePrizeInfo(2451, ApiServiceManager.buildRequestBody())
            }
        }
}
