/*
 * Loads nearby users' states page by page for the Paging library, with a fixed page size of
 * PAGE_SIZE and pages numbered from 1. loadInitial first reads the current user's info from
 * userInMemoryDatasource and returns an empty, final page when their location is hidden. Otherwise
 * it requests page 1, and loadAfter requests each later key. Responses pass through
 * ResponseInfoMapper to inner observers. These pass every item on unfiltered, compute the next key
 * from totalPages, and report DONE or ERROR through loadState.
 */
package social.state.paging

import app.fragment.LoadState
import app.http.ApiServiceManager
import app.network2.ApiService
import com.welvidor.ivp.core.api.model.StateListResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.socialstate.data.SocialState
import androidx.paging.PageKeyedDataSource
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class NearbyPagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService,
    private val userInMemoryDatasource: UserInMemoryDatasource,
) : PageKeyedDataSource<Int, SocialState>() {
    companion object {
        /**
         * Sent as pageSize on every request, in place of the load size the Paging library asks
         * for.
         */
        const val PAGE_SIZE = 10
    }

    var loadState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * The first page's previous key is null, so loading never goes backwards.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SocialState>,
    ) {
        // do nothing
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, SocialState>,
    ) {
        postLoadState(LoadState.LOADING)

        val json = hashMapOf<String, Any>()
        json["pageSize"] = PAGE_SIZE
        // params.key is the nextPageKey returned by an earlier observer, so it is 2 or more.
        json["pageNo"] = params.key

        // Later pages come from fetchNearbyStateList, as the first page does.
        networkService.fetchNearbyStateList(ApiServiceManager.buildJsonBody(json))
            .flatMap(ResponseInfoMapper())
            .subscribe(NearbyAfterObserver(params, callback))
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>,
    ) {
        // If the user info or its flag is null, the location counts as not hidden and a normal
        // load follows.
        if (userInMemoryDatasource.getMyInfo().value?.hideLocation == true) {
            // Both keys are null, so loadAfter is never called; this path posts no loadState at
            // all.
            callback.onResult(listOf(), null, null)
            return
        }

        postLoadState(LoadState.LOADING)
        val json = hashMapOf<String, Any>()
        json["pageSize"] = PAGE_SIZE
        json["pageNo"] = 1

        networkService.fetchNearbyStateList(ApiServiceManager.buildJsonBody(json))
            .flatMap(ResponseInfoMapper())
            .subscribe(NearbyInitialObserver(callback))
    }

    fun postLoadState(state: LoadState) {
        this.loadState.postValue(state)
    }

    private inner class NearbyAfterObserver(
        private val params: LoadParams<Int>,
        private val callback: LoadCallback<Int, SocialState>,
    ) : ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            postLoadState(LoadState.DONE)
            // With totalPages 4, key 3 gives next key 4, while key 4 gives null and ends the list.
            val nextPageKey = if (response.totalPages > params.key) {
                params.key + 1
            } else {
                null
            }
            callback.onResult(
                response.list.toSocialStates(),
                nextPageKey
            )
        }

        override fun onError(e: Throwable) {
            // The inherited error handling runs in a viewModelScope coroutine, while ERROR is
            // posted at once.
            viewModelScope.launch {
                super.onError(e)
            }

            postLoadState(LoadState.ERROR)
        }
    }

    private inner class NearbyInitialObserver(
        private val callback: LoadInitialCallback<Int, SocialState>,
    ) : ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            postLoadState(LoadState.DONE)
            // Page 1 is done, so a second page exists only when totalPages exceeds 1.
            val nextPageKey = if (response.totalPages > 1) 2 else null
            callback.onResult(
                response.list.toSocialStates(),
                null,
                nextPageKey
            )
        }

        override fun onError(e: Throwable) {
            viewModelScope.launch {
                super.onError(e)
            }

            postLoadState(LoadState.ERROR)
        }
    }
}
