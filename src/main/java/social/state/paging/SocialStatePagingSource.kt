/*
 * Loads social states page by page from the follow-state list endpoint, using the server's page
 * number as the paging key. loadInitial requests page 1 and loadAfter requests the page in its
 * key. Each builds a JSON body holding pageSize and pageNo, maps the response through
 * ResponseInfoMapper and hands it to a subscriber. The subscriber posts DONE or ERROR to the
 * shared loadState and returns the next key. loadBefore does nothing, so the list only grows
 * forward.
 */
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

class SocialStatePagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService,
) : PageKeyedDataSource<Int, SocialState>() {

    /**
     * LOADING, DONE and ERROR are posted, since the paged list loads on its fetch thread.
     */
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
        networkService.fetchFollowStateList(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(InitialPageSubscriber(callback))
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SocialState>,
    ) {
        // Ignored
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        publishState(LoadState.LOADING)
        val parameters = HashMap<String, Any>().apply {
            this["pageSize"] = params.requestedLoadSize
            // The key is the page number chosen by the previous result, starting at 2 after the
            // initial load.
            this["pageNo"] = params.key
        }
        val body = ApiServiceManager.jsonBuilder.build(parameters)
        networkService.fetchFollowStateList(body)
            .flatMap(ResponseInfoMapper())
            .subscribe(NetworkPageSubscriber(params, callback))
    }

    private fun publishState(state: LoadState) {
        loadState.postValue(state)
    }

    fun getLoadState(): MutableLiveData<LoadState> {
        return loadState
    }

    /**
     * Publishing goes through the field, so once this is called, observers of the LiveData
     * returned earlier by getLoadState get no more states.
     */
    fun setLoadState(loadState: MutableLiveData<LoadState>) {
        this.loadState = loadState
    }

    inner class NetworkPageSubscriber(
        private val params: LoadParams<Int>,
        private val callback: LoadCallback<Int, SocialState>,
    ) :
        ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            publishState(LoadState.DONE)
            val totalPage = response.totalPages
            val currentPage = params.key
            // Paging stops once the current page reaches the server's total. With totalPages 3,
            // key 2 yields 3 and key 3 yields null.
            val nextKey = if (totalPage > currentPage)
                currentPage + 1
            else
                null
            callback.onResult(response.list.toSocialStates(), nextKey)
        }

        override fun onError(e: Throwable) {
            // The base observer handles the error inside the view model scope
            viewModelScope.launch {
                super.onError(e)
            }
            // ERROR is posted without waiting for the launched handler, so it may reach observers
            // before the base observer's handling runs.
            publishState(LoadState.ERROR)
        }
    }

    inner class InitialPageSubscriber(private val callback: LoadInitialCallback<Int, SocialState>) :
        ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            publishState(LoadState.DONE)
            // Page 1 was just loaded, so the next key is 2. When totalPages is 1 or less, null
            // tells the paged list there is nothing after this page.
            val nextStartPageNo = if (response.totalPages > 1)
                2
            else
                null

            callback.onResult(response.list.toSocialStates(), null, nextStartPageNo)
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
