package com.welvidor.natives.ivp.audio.choosevideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.ChooseVideoBean
import com.welvidor.ivp.core.api.model.ChooseVideoListResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.http.ApiHelper
import app.http.ApiServiceManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChooseVideoViewModel @Inject constructor() : ViewModel() {

    private val users = mutableListOf<ChooseVideoBean>()

    private val mutableUsers = MutableLiveData<List<ChooseVideoBean>>()
    val usersLiveData: LiveData<List<ChooseVideoBean>> = mutableUsers

    private var displayedPage = 1
    private var requestPage = 1
    private var noMoreData = false
    private var isLoading = false

    fun showNextPage() {
        // Serves the next group from the cached list when a full group of 4 is already held, or a
        // short final group once the server has no more data, and only hits the network otherwise.
        // With 20 cached users, pages 1 to 5 come from memory and
        // page 6 triggers a request.
        if (users.size >= displayedPage * GROUP_SIZE ||
            (noMoreData && users.size > (displayedPage - 1) * GROUP_SIZE)
        ) {
            publishNextPage()
        } else {
            loadMore()
        }
    }

    private suspend fun requestPage(): HttpResult<ChooseVideoListResponse> {
        val params = hashMapOf<String, Any>(
            "pageNo" to requestPage,
            "pageSize" to PAGE_SIZE,
        )
        return withContext(Dispatchers.IO) {
            ApiHelper.requestDataDefault {
                ApiServiceManager.audioService.fetchGirlList(
                    ApiServiceManager.buildJsonBody(params),
                )
            }
        }
    }

    private fun publishNextPage() {
        // Shows only the current group, not the accumulated list. For displayedPage 2 with 6 users
        // this is indices 4 until 6, a short final group of 2.
        mutableUsers.value = users.subList((displayedPage - 1) * GROUP_SIZE, minOf(displayedPage * GROUP_SIZE, users.size))
        displayedPage++
    }

    private fun loadMore() {
        if (noMoreData) {
            ToastUtils.showToast("没有更多了")
            return
        }

        if (isLoading) {
            return
        }
        isLoading = true
        viewModelScope.launch {
            when (val result = requestPage()) {
                is HttpResult.Success -> {
                    // Only a successful response advances the page number, so a failed page is requested again.
                    requestPage++
                    val newUsers = result.data.userList
                    // A short page means the server has nothing further, so later calls stop
                    // requesting and show a toast instead.
                    if (newUsers.size < PAGE_SIZE) {
                        noMoreData = true
                    }
                    if (newUsers.isNotEmpty()) {
                        users += newUsers
                        publishNextPage()
                    }
                }
                else -> {
                    ApiHelper.handleErrorResult(result)
                }
            }
            isLoading = false
        }
    }

    companion object {
        const val PAGE_SIZE = 20
        const val GROUP_SIZE = 4
    }
}
