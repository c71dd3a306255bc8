/*
 * Loads social state entries page by page for the paging library, using 1-based page numbers as
 * keys. loadInitial requests page 1, and loadAfter requests the key returned by the previous page.
 * Each response passes through ResponseInfoMapper to an inner observer. The observer hands the
 * list and the next key to the paging callback and publishes LOADING, DONE or ERROR through
 * loadState, which both loads share.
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

class NormalSocialStatePagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService
) : PageKeyedDataSource<Int, SocialState>() {

    /**
     * Written with postValue, so observers on any thread can update it. If several posts arrive
     * before the main thread runs, only the latest value is kept.
     */
    var loadState: androidx.lifecycle.MutableLiveData<LoadState> = androidx.lifecycle.MutableLiveData()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>
    ) {
        postState(LoadState.LOADING)
        networkService.fetchStateList(hashMapOf<String, Any>().apply {
            put("pageSize", params.requestedLoadSize)
            put("pageNo", 1)
        }.buildRequestBody())
            .flatMap(ResponseInfoMapper())
            .subscribe(LoadInitialObserver(callback))
    }

    /**
     * The initial load always passes a null previous key, so there is never an earlier page to
     * fetch.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        // not support
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        postState(LoadState.LOADING)
        networkService.fetchStateList(hashMapOf<String, Any>().apply {
            put("pageSize", params.requestedLoadSize)
            // params.key is the next page number produced by the previous onResult, starting at 2.
            put("pageNo", params.key)
        }.buildRequestBody())
            .flatMap(ResponseInfoMapper())
            .subscribe(LoadAfterObserver(params, callback))
    }

    private fun postState(state: LoadState) {
        loadState.postValue(state)
    }

    inner class LoadInitialObserver(private val callback: LoadInitialCallback<Int, SocialState>) :
        ApiErrorObserver<StateListResponse>() {

        override fun onNext(resp: StateListResponse) {
            postState(LoadState.DONE)
            // A null previous key stops backward paging. With totalPages 1 the next key is null,
            // so paging ends after the first page.
            callback.onResult(
                resp.list.toSocialStates(),
                null,
                if (resp.totalPages > 1) 2 else null,
            )
        }

        override fun onError(e: Throwable) {
            // ERROR is posted without waiting for super.onError to finish. The callback is never
            // invoked, so no page arrives for this load.
            viewModelScope.launch {
                super.onError(e)
            }
            postState(LoadState.ERROR)
        }
    }

    inner class LoadAfterObserver constructor(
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
