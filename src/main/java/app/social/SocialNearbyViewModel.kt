/*
 * Loads one of three user lists, chosen by the "type" entry in the saved state, page by page, and
 * publishes the accumulated list deduplicated by user. loadPageByType picks a request function by
 * list type and hands it to fetchPage. fetchPage sets the load state, runs the request in
 * viewModelScope and, on success, passes the page to appendPage. appendPage keeps the running list
 * in pageItems and raises the empty event on an empty or last short page. The nearby list is
 * skipped when the user's info says the location is hidden.
 */
package app.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.model.LoadState
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import app.http.request
import com.welvidor.ivp.core.api.model.DatingListResponse
import com.welvidor.ivp.core.api.model.SocialNearbyModel
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * 社交列表（全部 / 新人 / 同城）共用的 ViewModel，维护分页数据与列表类型。
 */
class SocialNearbyViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val userDatasource: UserInMemoryDatasource,
) : ViewModel() {

    /**
     * Lets Dagger build the view model with a SavedStateHandle supplied at creation time, while
     * the datasource comes from injection.
     */
    @AssistedFactory
    interface SocialNearbyFactory {
        fun create(savedStateHandle: SavedStateHandle): SocialNearbyViewModel
    }

    // 列表类型，决定拉取哪一类数据。
    private val pageType: Int = savedStateHandle.get<Int?>("type") ?: UserListType.TYPE_ALL.value
    /**
     * True only when the saved "type" resolved to the nearby list; a missing "type" falls back to
     * the all list, so this is then false.
     */
    val isNearbyType: Boolean
        get() = pageType == UserListType.TYPE_NEARBY.value

    // 已累计的完整列表，后续分页会不断追加到这里。
    private var pageItems = ArrayList<SocialNearbyModel>()

    // 对外暴露的去重后列表。
    private var _items = MutableLiveData<List<SocialNearbyModel>>()
    val items: LiveData<List<SocialNearbyModel>> = _items

    // 当前列表请求的加载状态。
    private var _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    // 以单次事件通知空态标记。
    private var _emptyFlag = MutableLiveData<SingleEvent<Boolean>>()
    val emptyFlag: LiveData<SingleEvent<Boolean>> = _emptyFlag

    // 提示文案，例如未获取到位置。
    private var _toast = MutableLiveData<String>()
    val toast: LiveData<String> = _toast

    /**
     * On a Success result the state becomes FINISHED and the page is appended. Any other result
     * sets ERROR and leaves the items untouched, so earlier pages stay published.
     */
    private fun fetchPage(page: Int, block: suspend (Int) -> HttpResult<DatingListResponse>) {
        _loadState.value = LoadState.LOADING
        viewModelScope.launch {
            when (val data = block.invoke(page)) {
                is HttpResult.Success -> {
                    _loadState.value = LoadState.FINISHED
                    appendPage(page, data.data)
                }

                else -> {
                    _loadState.value = LoadState.ERROR
                }
            }
        }
    }

    /**
     * Example: page 3 with 12 entries and totalPages 3 appends 12 items and raises the empty
     * event, while page 2 with 20 entries and totalPages 3 only appends.
     */
    private fun appendPage(page: Int, pageDto: DatingListResponse) {
        // 加载第一页时清空已累计的数据。
        if (page == 1) {
            pageItems.clear()
        }

        // Each raw entry is wrapped into a SocialNearbyModel before it is stored.
        pageItems.addAll(pageDto.list.map(::SocialNearbyModel))

        // 当前页没有数据，或不足一页且已到最后一页时，触发 showEmpty。
        if (pageDto.list.isEmpty() || (pageDto.list.size < 20 && page >= pageDto.totalPages)) {
            showEmpty()
        }

        // 展示前按 userId 去重。
        if (pageDto.list.isNotEmpty()) {
            // Only the published copy is deduplicated, keeping the first entry per userId, while
            // pageItems keeps every entry. An empty page leaves the previous list published.
            _items.value = pageItems.distinctBy { it.item.userId }
        }
    }

    /**
     * The page size of 20 matches the 20 in appendPage's short-page check, so changing one alone
     * shifts when the empty event fires.
     */
    private fun buildParams(page: Int): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("pageSize", 20)
            put("pageNo", page)
        }
    }

    /**
     * The four request functions differ only in the endpoint they call. Each sends the same
     * pageSize/pageNo JSON body and wraps the call with request into an HttpResult.
     */
    private suspend fun requestAllPage(page: Int): HttpResult<DatingListResponse> {
        return request {
            ApiServiceManager.getAudioService().fetchDatingList(ApiServiceManager.buildJsonBody(buildParams(page)))
        }
    }

    private suspend fun requestNovicePage(page: Int): HttpResult<DatingListResponse> {
        return request {
            ApiServiceManager.getAudioService().fetchNewUserDatingList(ApiServiceManager.buildJsonBody(buildParams(page)))
        }
    }

    private suspend fun requestNearbyPage(page: Int): HttpResult<DatingListResponse> {
        return request {
            ApiServiceManager.getAudioService().fetchNearbyDatingList(ApiServiceManager.buildJsonBody(buildParams(page)))
        }
    }

    private suspend fun requestNoviceRefresh(page: Int): HttpResult<DatingListResponse> {
        return request {
            ApiServiceManager.getAudioService().fetchNewDatingList(ApiServiceManager.buildJsonBody(buildParams(page)))
        }
    }

    private fun showEmpty() {
        _emptyFlag.value = SingleEvent(true)
    }

    fun hideEmpty() {
        _emptyFlag.value = SingleEvent(false)
    }

    /**
     * The loading flag only matters for the novice list: true uses the novice page request, false
     * the novice refresh request. An unmatched pageType loads nothing.
     */
    fun loadPageByType(page: Int = 1, loading: Boolean) {
        when (pageType) {
            UserListType.TYPE_ALL.value -> fetchPage(page) { currentPage ->
                requestAllPage(currentPage)
            }

            UserListType.TYPE_NOVICE.value -> fetchPage(page) { currentPage ->
                if (loading) {
                    requestNovicePage(currentPage)
                } else {
                    requestNoviceRefresh(currentPage)
                }
            }

            UserListType.TYPE_NEARBY.value -> {
                // Missing user info counts as a visible location, so the request goes ahead.
                val hideLocation = userDatasource.myInfo.value?.hideLocation ?: false
                if (hideLocation) {
                    // With the location hidden, no request is made; a toast is posted and the
                    // state is set to FINISHED.
                    reportLocationUnavailable()
                    _loadState.value = LoadState.FINISHED
                    return
                }
                fetchPage(page) { currentPage ->
                    requestNearbyPage(currentPage)
                }
            }
        }
    }

    /** A pull-to-refresh starts over: the empty flag is cleared so load-more is on again. */
    fun refresh() {
        hideEmpty()
    }

    /**
     * Always loads page 1, passing auth on as the loading flag.
     */
    fun fetchPage(auth: Boolean) {
        loadPageByType(1, auth)
    }

    fun reportLocationUnavailable() {
        _toast.value = "未获取到你的地理位置"
    }
}
