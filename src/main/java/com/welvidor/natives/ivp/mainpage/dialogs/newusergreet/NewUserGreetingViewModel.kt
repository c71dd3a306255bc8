/*
 * Pages through a list of new users fetched once from the server and shows them six at a time as
 * preselected greeting candidates. loadNewUsers fills totalList and calls finishOrLoadNext. That
 * call either dismisses, when the list cannot fill the current page, or publishes the page's slice
 * along with how many users remain beyond it. sendGreetings posts the selected ids and, on
 * success, advances page and runs the same check. dismiss posts a conversation refresh event only
 * if page has advanced, then fires a one-shot dismiss event.
 */
package com.welvidor.natives.ivp.mainpage.dialogs.newusergreet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import app.http.handleErrorResult
import app.http.requestDataDefault
import com.welvidor.ivp.core.api.model.GreetingItem
import com.welvidor.ivp.core.api.model.GreetingModel
import com.welvidor.ivp.core.api.model.NewUserGreetingListResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.event.RefreshConversationListEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class NewUserGreetingViewModel @Inject constructor() : ViewModel() {

    companion object {
        const val PAGE_SIZE = 6
    }

    private val totalList = ArrayList<GreetingItem>()
    private var page = 1

    private val _users = MutableLiveData<List<GreetingModel>>()
    val users: LiveData<List<GreetingModel>>
        get() = _users

    private val _remainingCount = MutableLiveData<Int>()
    val remainingCount: LiveData<Int>
        get() = _remainingCount

    private val _pageErrorEvent = MutableLiveData<SingleEvent<Boolean>>()
    val pageErrorEvent: LiveData<SingleEvent<Boolean>>
        get() = _pageErrorEvent

    private val _dismissEvent = MutableLiveData<SingleEvent<Boolean>>()
    val dismissEvent: LiveData<SingleEvent<Boolean>>
        get() = _dismissEvent

    private fun loadCurrentPage() {
        val temp = ArrayList<GreetingModel>()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // The page number maps to a slice of totalList, for example page 2 gives start 6
                // and end 12. subList excludes end, so items 6 through 11 are taken;
                // finishOrLoadNext only calls this when the list size is at least end.
                val start = (page - 1) * PAGE_SIZE
                val end = page * PAGE_SIZE
                totalList.subList(start, end).forEach { temp.add(GreetingModel(it, true)) }
            }
            // Assigned after withContext returns, so the value is set back on the launching
            // dispatcher rather than on Default.
            _users.value = temp
        }
    }

    fun dismiss() {
        if (page > 1) {
            EventBus.getDefault().post(RefreshConversationListEvent())
        }
        _dismissEvent.value = SingleEvent(value = true)
    }

    fun finishOrLoadNext() {
        // Dismiss once the list cannot fill the current page
        if (totalList.size < page * PAGE_SIZE) {
            dismiss()
        } else {
            loadCurrentPage()
            updateRemainingCount()
        }
    }

    private fun updateRemainingCount() {
        var remaining = 0
        // previous is the count of items up to the end of the current page. With 13 items, page 1
        // gives 7 remaining and page 2 gives 1 remaining.
        val previous = page * PAGE_SIZE
        if (totalList.size > previous) {
            remaining = totalList.size - previous
        }
        _remainingCount.value = remaining
    }

    fun sendGreetings(users: List<GreetingModel>) {
        viewModelScope.launch {
            val ids = withContext(Dispatchers.Default) {
                // Only users still marked selected are sent, and their ids are sent as strings.
                users.filter { it.selected }.map { it.user.userId.toString() }
            }
            val result = postGreetings(ids)
            when (result) {
                is HttpResult.Success -> {
                    // page advances only after a successful send, so a failed send leaves the same
                    // page in place.
                    page++
                    finishOrLoadNext()
                }

                else -> result.handleErrorResult()
            }
        }
    }

    private suspend fun postGreetings(list: List<String>): HttpResult<Any> {
        val params: HashMap<String, Any> = HashMap()
        // The ids go in the JSON body under the key "list".
        params["list"] = list
        return withContext(Dispatchers.IO) {
            requestDataDefault {
                ApiServiceManager.getAudioService().sayHi(ApiServiceManager.buildJsonBody(params))
            }
        }
    }

    fun loadNewUsers() {
        viewModelScope.launch {
            when (val result = fetchNewUsers()) {
                is HttpResult.Success -> {
                    // addAll appends and page is not reset, so a repeated load extends the current
                    // list.
                    totalList.addAll(result.data.list)
                    finishOrLoadNext()
                }

                else -> {
                    // On failure, totalList and page stay unchanged.
                    _pageErrorEvent.value = SingleEvent(value = true)
                }
            }
        }
    }

    private suspend fun fetchNewUsers(): HttpResult<NewUserGreetingListResponse> {
        return withContext(Dispatchers.IO) {
            requestDataDefault {
                ApiServiceManager.getAudioService().fetchHiGreetingList(ApiServiceManager.buildRequestBody())
            }
        }
    }

}
