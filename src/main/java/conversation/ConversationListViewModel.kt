/*
 * Pages through folded conversations from the server, twenty per request, and accumulates them
 * into a Compose state list exposed read-only as conversations. Construction loads page 1. Later
 * loadNextPage calls request the page after the last successful one. Once the server's totalPage
 * is reached, all further loads are ignored.
 */
package conversation

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiHelper
import app.http.ApiServiceManager
import app.http.HttpResultUtils
import com.welvidor.ivp.core.api.model.FoldConversationListResponse
import com.welvidor.ivp.core.api.model.SimpleConversationBean
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

class ConversationListViewModel() : ViewModel() {
    private var currentPage: Int = 1
    private var reachedEnd: Boolean = false
    private val conversationsState = mutableStateListOf<SimpleConversationBean>()
    val conversations: List<SimpleConversationBean> = conversationsState

    init {
        loadPage(1)
    }

    fun loadPage(page: Int) {
        // Once set, reachedEnd is never cleared, so this view model cannot restart paging.
        if (reachedEnd) return
        viewModelScope.launch {
            val response = fetchPage(page)
            HttpResultUtils.ifSuccessOrHandleError(response) { data ->
                currentPage = page
                // For example, with totalPage 3, loading page 3 sets the flag; a totalPage of 0
                // ends paging right after page 1.
                if (page >= data.data.totalPage) reachedEnd = true
                val list = data.data.list
                // Empty pages add nothing; failures are handed to HttpResultUtils and leave
                // currentPage unchanged.
                if (list.isNotEmpty()) {
                    appendConversations(list)
                }
            }
        }
    }

    /** 下一页：当前页码+1，再加载 */
    fun loadNextPage() {
        // The page number advances only once the request succeeds.
        loadPage(currentPage + 1)
    }

    private suspend fun fetchPage(page: Int): HttpResult<FoldConversationListResponse> {
        val json = hashMapOf<String, Any>("pageNum" to page, "pageSize" to 20)
        return ApiHelper.requestDataDefault {
            ApiServiceManager.apiServiceFactory.let { serviceFactory ->
                serviceFactory.getAudioService()
                    .fetchFoldedMessageList(
                        serviceFactory.buildJsonBody(json),
                    )
            }
        }
    }

    private fun appendConversations(list: List<SimpleConversationBean>) {
        viewModelScope.launch {
            this@ConversationListViewModel.conversationsState.addAll(list)
        }
    }
}
