/*
 * Holds a filter screen's state: the current seek condition, whether seeking is allowed, and
 * whether a submitted filter was saved. refreshFateInfo reuses the response in the shared
 * in-memory data source and fetches only when none is cached. A successful fetch stores the
 * response in that data source before publishing it. applyFilter posts the age range and location
 * to the server, updates the cached condition only on success, and then reports the outcome
 * through filterApplied.
 */
package com.welvidor.natives.ivp.mainpage.fate.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiServiceManager
import app.http.requestDataDefault
import com.welvidor.ivp.core.api.model.FateResponse
import com.welvidor.ivp.core.api.model.SeekCondition
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import fate.FateFetcher
import fate.FateInfoInMemoryDataSource
import http.ifSuccessOrHandleError
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class IxraZoViewModel @Inject constructor(
    private val fateInfoUseCase: FateFetcher,
    private val fateInfoDataSource: FateInfoInMemoryDataSource,
) : ViewModel() {

    private val mutableSeekCondition = MutableLiveData<SeekCondition>()
    val seekCondition: LiveData<SeekCondition> = mutableSeekCondition

    /**
     * Starts false, so observers see seeking as unavailable until a response arrives.
     */
    private val mutableCanSeek = MutableLiveData(false)
    val canSeek: LiveData<Boolean> = mutableCanSeek

    /**
     * Has no initial value, so observers receive nothing until the first applyFilter call
     * completes.
     */
    private val mutableFilterApplied = MutableLiveData<Boolean>()
    val filterApplied: LiveData<Boolean> = mutableFilterApplied

    fun refreshFateInfo() {
        // A cached response is reused without a network call, and only a missing one triggers
        // fetchFateInfo.
        if (fateInfoDataSource.response == null) {
            fetchFateInfo()
        } else {
            applyResponse(fateInfoDataSource.response!!)
        }
    }

    private fun applyResponse(fateResponse: FateResponse) {
        // Seeking is allowed only while remainDayNum is positive: 1 gives true, while 0 or any
        // negative value gives false.
        mutableCanSeek.value = fateResponse.remainDayNum > 0
        mutableSeekCondition.value = fateResponse.seekCondition
    }

    fun fetchFateInfo() {
        viewModelScope.launch {
            when (val result = fateInfoUseCase.fetchFate()) {
                is HttpResult.Success -> {
                    // The cache is filled before publishing, so a later refreshFateInfo reuses
                    // this response instead of fetching again.
                    fateInfoDataSource.updateFromResponse(result.data)
                    applyResponse(result.data)
                }

                else -> {
                    // Fall back to a default filter when the fate info cannot be loaded
                    mutableCanSeek.value = false
                    mutableSeekCondition.value = SeekCondition("", 50, 18)
                }
            }
        }
    }

    fun applyFilter(minAge: Int, maxAge: Int, location: String) {
        viewModelScope.launch {
            val result = requestFilteredFates(minAge, maxAge, location)
            // The cached condition changes only when the server saved the filter; a failure is
            // shown and filterApplied reports false, so the screen stays open.
            result.ifSuccessOrHandleError {
                fateInfoDataSource.updateSeekCondition(minAge, maxAge, location)
            }
            mutableFilterApplied.value = result is HttpResult.Success
        }
    }

    private suspend fun requestFilteredFates(minAge: Int, maxAge: Int, location: String): HttpResult<Any?> {
        // The location is sent under the address key, while the ages keep their own names.
        val params = HashMap<String, Any>().apply {
            this["minAge"] = minAge
            this["maxAge"] = maxAge
            this["address"] = location
        }
        // Wraps the service call into the HttpResult that applyFilter checks for success.
        return requestDataDefault {
            ApiServiceManager.factory.audioService.setupFate(ApiServiceManager.factory.buildJsonBody(params))
        }
    }
}
