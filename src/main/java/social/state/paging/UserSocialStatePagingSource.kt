/*
 * Loads one user's social state entries page by page for the paging library, using 1-based page
 * numbers as keys. Every request carries the userId given at construction. loadInitial asks for
 * page 1, and loadAfter asks for the key returned by the previous page. The inner observers pass
 * each mapped response to the paging callback and update the shared loadState, moving it from
 * LOADING to DONE or ERROR.
 */
package social.state.paging

import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import app.fragment.LoadState
import app.http.ApiServiceManager
import app.network2.ApiService
import com.welvidor.ivp.core.api.model.StateListResponse
import com.welvidor.natives.ivp.socialstate.data.SocialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

class UserSocialStatePagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService,
    private val userId: Int,
) : PageKeyedDataSource<Int, SocialState>() {

    /**
     * Set with postValue, so network callbacks on any thread can update it. Only the latest posted
     * value is kept before the main thread runs.
     */
    var loadState: androidx.lifecycle.MutableLiveData<LoadState> = androidx.lifecycle.MutableLiveData()


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>
    ) {
        postState(LoadState.LOADING)
        // Always the first page, at the size the paging library asked for, filtered by userId.
        networkService.fetchOtherStateList(hashMapOf<String, Any>().apply {
            put("pageSize", params.requestedLoadSize)
            put("pageNo", 1)
            put("userId", userId)
        }.buildRequestBody())
            .flatMap(ResponseInfoMapper())
            .subscribe(UserLoadInitialObserver(callback))
    }

    /**
     * The initial load passes a null previous key, so the library never needs an earlier page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        // not support
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        postState(LoadState.LOADING)
        networkService.fetchOtherStateList(hashMapOf<String, Any>().apply {
            put("pageSize", params.requestedLoadSize)
            // params.key is the page number computed in the previous onResult, so it starts at 2.
            put("pageNo", params.key)
            put("userId", userId)
        }.buildRequestBody())
            .flatMap(ResponseInfoMapper())
            .subscribe(UserLoadAfterObserver(params, callback))
    }

    private fun postState(state: LoadState) {
        loadState.postValue(state)
    }

    inner class UserLoadInitialObserver(private val callback: LoadInitialCallback<Int, SocialState>) :
        ApiErrorObserver<StateListResponse>() {

        override fun onNext(resp: StateListResponse) {
            postState(LoadState.DONE)
            // There is no previous key. The next key is 2 only when totalPages exceeds 1; for
            // example, totalPages 1 gives null and stops paging.
            callback.onResult(
                resp.list.toSocialStates(),
                null,
                if (resp.totalPages > 1) 2 else null,
            )
        }

        override fun onError(e: Throwable) {
            // super.onError runs in a coroutine, so ERROR can be posted before it completes. The
            // callback is not called, so this load delivers no page.
            viewModelScope.launch {
                super.onError(e)
            }
            postState(LoadState.ERROR)
        }
    }

    inner class UserLoadAfterObserver constructor(
        private val params: LoadParams<Int>,
        private val callback: LoadCallback<Int, SocialState>,
    ) : ApiErrorObserver<StateListResponse>() {
        override fun onNext(resp: StateListResponse) {
            postState(LoadState.DONE)
            callback.onResult(
                resp.list.toSocialStates(),
                if (resp.totalPages > params.key) params.key + 1 else null
            )
        }

        override fun onError(e: Throwable) {
            viewModelScope.launch {
                super.onError(e)
            }
            postState(LoadState.ERROR)
        }

    }

}
