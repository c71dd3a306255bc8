package social.state.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.fragment.LoadState
import app.http.ApiServiceManager
import app.network2.ApiService
import com.welvidor.ivp.core.api.model.StateListResponse
import com.welvidor.natives.ivp.socialstate.data.SocialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

class CachedSocialStatePagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService,
) : PageKeyedDataSource<Int, SocialState>() {

    private var loadState = MutableLiveData<LoadState>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>,
    ) {
        publishState(LoadState.LOADING)

        val parameters = HashMap<String, Any>().apply {
            this["pageSize"] = params.requestedLoadSize
            this["pageNo"] = 1
        }
        val body = ApiServiceManager.jsonBuilder.build(parameters)
        networkService.fetchStateList(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(CachedPageSubscriber(callback, params.requestedLoadSize))
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SocialState>,
    ) {
        // Ignored
    }

    /**
     * No request is made here. Each call rebuilds the list from MockSocialStates.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        publishState(LoadState.LOADING)
        val list = MockSocialStates.buildMockStates()
        val pageSize = params.requestedLoadSize
        val page = params.key

        // The key is used as a zero-based page index into the list. It starts at 1 from the first
        // load. With pageSize 10 and key 1, items 10 to 19 are returned, and the slice is cut
        // short if the list ends sooner.
        if (list.size > page * pageSize) {
            val endIndex = if (list.size < page * pageSize + pageSize) {
                list.size
            } else {
                page * pageSize + pageSize
            }
            val result = list.subList(page * pageSize, endIndex)
            // When no items remain past the key, onResult is never called for this load. DONE is
            // still published.
            callback.onResult(result, page + 1)
        }
        publishState(LoadState.DONE)
    }

    private fun publishState(state: LoadState) {
        this.loadState.postValue(state)
    }

    fun getLoadState(): MutableLiveData<LoadState> {
        return loadState
    }

    fun setLoadState(loadState: MutableLiveData<LoadState>) {
        this.loadState = loadState
    }

    inner class CachedPageSubscriber(
        private val callback: LoadInitialCallback<Int, SocialState>,
        private val pageSize: Int,
    ) :
        ApiErrorObserver<StateListResponse>() {
        /**
         * The network response is discarded. The first page is the first pageSize entries of the
         * list from buildMockStates. subList throws if that list is shorter than pageSize.
         */
        override fun onNext(response: StateListResponse) {
            publishState(LoadState.DONE)
            val pageResult = MockSocialStates.buildMockStates().subList(0, pageSize)
            // Next key 1 makes loadAfter start at index pageSize, right after the first page.
            callback.onResult(pageResult, null, 1)
        }

        override fun onError(e: Throwable) {
            // The base observer handles the error inside the view model scope
            viewModelScope.launch {
                super.onError(e)
            }
            publishState(LoadState.ERROR)
        }
    }
}
