/*
 * Keeps the fate screen's state: it fetches fate info and exposes it as a FateModel LiveData, and
 * separately asks the server to receive a fate message and exposes that response. loadFateInfo
 * writes each successful response into the shared FateInfoInMemoryDataSource before building the
 * model, so other screens reading that source see the same data. All work runs in viewModelScope,
 * so it is cancelled when the ViewModel is cleared.
 */
package com.welvidor.natives.ivp.mainpage.fate

import androidx.lifecycle.LiveData
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import com.welvidor.ivp.core.api.model.FateResponse
import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import fate.FateFetcher
import fate.FateInfoInMemoryDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

@HiltViewModel
class FateViewModel @Inject constructor(
    private val fateInfoInMemoryDataSource: FateInfoInMemoryDataSource,
    private val fateInfoUseCase: FateFetcher,
) : ViewModel() {
    private var fateModelData: MutableLiveData<FateModel> = MutableLiveData()
    val fateModel: LiveData<FateModel> = fateModelData

    private var receiveFateMessageData: MutableLiveData<ReceiveFateMessageResponse> =
        MutableLiveData()
    val receiveFateMessage: LiveData<ReceiveFateMessageResponse> = receiveFateMessageData

    /**
     * A null response is ignored and leaves the current model as it is.
     */
    fun updateFateModel(response: FateResponse?) {
        response?.let {
            val newFateModel = FateModel(
                remainingDays = it.remainDayNum,
                fateMessage = it.dayData,
                remainingLikes = it.remainReceiveNum,
                remainingLetters = it.remainSendNum,
            )
            // Observers are only notified when the new model is not equal to the current value.
            if (newFateModel != fateModelData.value) {
                fateModelData.value = newFateModel
            }
        }
    }

    fun loadFateInfo() {
        viewModelScope.launch {
            val result = fateInfoUseCase.fetchFate()

            result.ifSuccessOrHandleError {
                // The shared data source is updated first, so it already holds this response when
                // observers of fateModel react.
                fateInfoInMemoryDataSource.updateFromResponse(it.data)
                updateFateModel(it.data)
            }
        }
    }

    fun receiveFateMessage() {
        viewModelScope.launch {
            val result = requestReceiveFateMessage()
            // A failed request publishes null, which replaces any earlier message, so observers
            // must handle null.
            receiveFateMessageData.value =
                if (result is HttpResult.Success) result.data else null
        }
    }

    /**
     * Builds a JSON body from the shared ApiServiceManager and wraps the call in an HttpResult
     * using ApiHelper.
     */
    private suspend fun requestReceiveFateMessage(): HttpResult<ReceiveFateMessageResponse> {
        return ApiHelper.requestDataDefault {
            val helper = ApiServiceManager.INSTANCE
            helper.audioService.receiveFateMessage(
                helper.buildJsonBody()
            )
        }
    }

}
