package gold

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.http.ApiServiceManager
import app.http.ifSuccessOrHandleError
import app.http.requestData
import app.user.UserSession
import com.welvidor.ivp.core.api.model.GoldDetailBean
import com.welvidor.ivp.core.api.model.GoldDetailResponse
import com.welvidor.ivp.core.data.User
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.launch

class GoldDetailViewModel : ViewModel() {
    private val goldDetailState = mutableStateListOf<GoldDetailBean>()
    val goldDetails: List<GoldDetailBean> = goldDetailState

    private val user: User = UserSession.getUser()
    private var page = 1

    /**
     * Once set, this view model never requests again.
     */
    private var reachedEnd = false

    /**
     * The first page loads as soon as the view model is created.
     */
    init {
        requestNextPage()
    }

    /**
     * Bumps the page before requesting; calling requestNextPage alone refetches the current page.
     */
    fun advancePage() {
        page++
        requestNextPage()
    }

    fun requestNextPage() {
        if (reachedEnd) return
        viewModelScope.launch {
            // Captures the page at launch time, since advancePage may change it while the request
            // is in flight.
            val pageToProceed = page
            val response = fetchGoldDetails(pageToProceed)
            ifSuccessOrHandleError(response) { res ->
                if (page >= res.totalPage) {
                    reachedEnd = true
                }
                val list = res.list
                // An empty page adds nothing but can still mark the end above.
                if (list.isNotEmpty()) {
                    appendItems(list)
                }
            }
        }
    }

    fun appendItems(newItems: List<GoldDetailBean>) {
        // Appends on the main dispatcher so the snapshot list changes where Compose reads it.
        viewModelScope.launch {
            goldDetailState += newItems
        }
    }

    private suspend fun fetchGoldDetails(page: Int): HttpResult<GoldDetailResponse> {
        // Fixed page size of 20 items.
        val paramMap = hashMapOf<String, Any>(
            "userId" to user.uid,
            "pageNum" to page,
            "pageSize" to 20
        )
        return requestData {
            ApiServiceManager.getMobileService().goldDetail(
                2501, ApiServiceManager.buildRequestBody(paramMap)
            )
        }
    }
}
