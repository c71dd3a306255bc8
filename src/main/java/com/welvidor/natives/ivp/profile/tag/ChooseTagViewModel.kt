package com.welvidor.natives.ivp.profile.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.TagListResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.model.SingleEvent
import app.http.ApiHelper
import app.http.ApiServiceManager.ApiServiceFactory
import app.http.ifSuccessOrHandleError

@HiltViewModel
class ChooseTagViewModel @Inject constructor(
    private val appScope: CoroutineScope,
) : ViewModel() {

    private val mutableTagList = MutableLiveData<TagListResponse>()
    val tagList: LiveData<TagListResponse> = mutableTagList
    private val mutableSubmitResult = MutableLiveData<SingleEvent<Boolean>>()
    val submitResult: LiveData<SingleEvent<Boolean>> = mutableSubmitResult

    /**
     * The tag list is requested once per ViewModel instance, not per observer.
     */
    init {
        loadTagList()
    }

    private suspend fun requestSubmitTags(ids: String): HttpResult<*> {
        val param = hashMapOf<String, Any>(
            "ids" to ids
        )
        return ApiHelper.requestDataDefault {
            ApiServiceFactory.audioService.saveTags(ApiServiceFactory.buildJsonBody(param))
        }
    }

    fun submitCheckedTags(checkedIdList: ArrayList<Int>) {
        // An empty selection is still submitted, as an empty "ids" string, so clearing all tags is
        // saved too; otherwise ids are comma-joined, e.g. [3, 7] becomes "3,7".
        val checkedIds = if (checkedIdList.isEmpty()) {
            ""
        } else {
            checkedIdList.joinToString(",")
        }

        // Submission runs on the injected appScope rather than viewModelScope, so it is not
        // cancelled when this ViewModel is cleared, for example when the screen closes right after
        // submitting.
        appScope.launch {
            val result = requestSubmitTags(checkedIds)
            when (result) {
                is HttpResult.Success -> {
                    mutableSubmitResult.value = SingleEvent(true)
                }
                else -> {
                    // Errors are handed to the shared handler first, then observers get false so
                    // the screen can stay open.
                    ApiHelper.handleErrorResult(result)
                    mutableSubmitResult.value = SingleEvent(false)
                }
            }
        }
    }

    private suspend fun requestTagList(): HttpResult<TagListResponse> {
        return ApiHelper.requestDataDefault {
            ApiServiceFactory.audioService.fetchTagList(ApiServiceFactory.buildJsonBody())
        }
    }

    private fun loadTagList() {
        viewModelScope.launch {
            requestTagList().ifSuccessOrHandleError { httpResult ->
                mutableTagList.value = httpResult
            }
        }
    }
}
