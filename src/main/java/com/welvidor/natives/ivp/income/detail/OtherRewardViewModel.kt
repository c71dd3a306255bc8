/*
 * Loads reward records page by page for one of three categories and publishes them as a LiveData
 * list state. A saved "position" value picks both the request function and a fixed label string
 * that is passed to each converted record. Each fetch asks for 20 rows at the current page
 * counter, converts them to OtherRewardModel, and posts only that page together with an end flag.
 * Because loadMore advances the counter before fetching, fetchRewards must run first to load page
 * 1.
 */
package com.welvidor.natives.ivp.income.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.common.ListState
import http.handleError
import app.reward.OtherRewardModel
import reward.toOtherRewardModel
import com.welvidor.ivp.core.api.model.OtherRewardResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OtherRewardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Typed Any and compared by equality, so only an Int 0 or 1 picks the text or video branch.
     * Any other value, including 0L or "0", falls to the invite branch. A missing key throws when
     * the ViewModel is created.
     */
    private val position: Any = requireNotNull(savedStateHandle["position"])

    private val _state = MutableLiveData<ListState<OtherRewardModel>>(ListState.Refreshing)
    val state: LiveData<ListState<OtherRewardModel>> = _state

    /**
     * Holds every row loaded across pages; its size is only used to work out the end flag.
     */
    private val items = ArrayList<OtherRewardModel>()
    private var page = 1

    /**
     * The counter moves before the request; the failure branch undoes it so the page is asked for
     * again.
     */
    fun loadMore() {
        page++
        fetchRewards()
    }

    fun fetchRewards() {
        viewModelScope.launch {
            val response = when (position) {
                0 -> requestTextRewardsAsync(page)
                1 -> requestVideoRewardsAsync(page)
                else -> requestInviteRewardsAsync(page)
            }

            val type = when (position) {
                0 -> "文字聊天"
                1 -> "音视频通话"
                else -> "已领取邀请奖励"
            }

            when (response) {
                is HttpResult.Success -> {
                    val pageResponse = response.data
                    val list = pageResponse.list
                    // An empty first page becomes Idle rather than an empty Loaded list.
                    if (page == 1 && list.isEmpty()) {
                        _state.value = ListState.Idle
                    } else {
                        items.addAll(list.map { it.toOtherRewardModel(type) })
                        // Example: with totalRows 45 and totalPage 3, page 3 brings items to 45,
                        // so either test ends paging.
                        val isEnd =
                            items.size >= pageResponse.totalRows || page >= pageResponse.totalPage
                        // Loaded carries only this page's rows, so the observer has to append them
                        // itself.
                        _state.value = ListState.Loaded(
                            list.map { it.toOtherRewardModel(type) },
                            isEnd,
                        )
                    }
                }

                else -> {
                    // Any non-success result, such as a failure, is shown and switches the state
                    // to Loading, and the page counter advanced by loadMore is rolled back so the
                    // next loadMore asks for the same page again.
                    response.handleError()
                    // The counter never drops below 1.
                    if (page > 1) page--
                    _state.value = ListState.Loading
                }
            }
        }
    }

    /**
     * pageNum counts from 1, matching the page field's starting value.
     */
    private fun pageParams(page: Int): HashMap<String, Any> {
        return hashMapOf(
            "pageSize" to 20,
            "pageNum" to page
        )
    }

    /**
     * All three request functions build the same JSON body and differ only in the audioService
     * call they make.
     */
    private suspend fun requestVideoRewardsAsync(page: Int = 1): HttpResult<OtherRewardResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.factory.audioService
            val videoCallsBody = ApiServiceManager.factory.buildJsonBody(pageParams(page))
            audioService.fetchVoiceIncomeReward(videoCallsBody)
        }
    }

    private suspend fun requestInviteRewardsAsync(page: Int): HttpResult<OtherRewardResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.factory.audioService
            val videoCallsBody = ApiServiceManager.factory.buildJsonBody(pageParams(page))
            audioService.fetchInviteIncomeReward(videoCallsBody)
        }
    }

    private suspend fun requestTextRewardsAsync(page: Int = 1): HttpResult<OtherRewardResponse> {
        return ApiHelper.requestDataDefault {
            val audioService = ApiServiceManager.factory.audioService
            val videoCallsBody = ApiServiceManager.factory.buildJsonBody(pageParams(page))
            audioService.fetchLetterIncomeReward(videoCallsBody)
        }
    }
}
