/*
 * Loads the current user's state list page by page for the Paging library, with pages numbered
 * from 1. loadInitial requests page 1 and loadAfter requests the key it is given. Each response
 * goes through ResponseInfoMapper to an inner observer. The observer filters the items, works out
 * the next key and hands the page to the Paging callback. Progress is published through loadState,
 * which both the loaders and the observers write to.
 */
package social.state.paging

import app.common.AppLogger
import app.fragment.LoadState
import app.http.ApiServiceManager
import app.network2.ApiService
import com.welvidor.ivp.core.api.model.StateItem
import com.welvidor.ivp.core.api.model.StateListResponse
import com.welvidor.natives.ivp.socialstate.data.SocialState
import androidx.paging.PageKeyedDataSource
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class MineSocialStatePagingSource(
    private val viewModelScope: CoroutineScope,
    private val networkService: ApiService,
) : PageKeyedDataSource<Int, SocialState>() {
    /**
     * Set to LOADING when a request starts, then to DONE or ERROR by its observer; postLoadState
     * uses postValue, so it may be called from any thread.
     */
    var loadState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * Nothing is ever loaded backwards, because the first page passes null as its previous key, so
     * the Paging library does not call this.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SocialState>,
    ) {
        //Ignore
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, SocialState>,
    ) {
        postLoadState(LoadState.LOADING)

        val json = hashMapOf<String, Any>()
        json["pageSize"] = params.requestedLoadSize
        // params.key is the nextPageKey an earlier observer passed to onResult, so it is 2 or more
        // here.
        json["pageNo"] = params.key

        AppLogger.info("size: ${params.requestedLoadSize}, key: ${params.key}")

        networkService.fetchMyStateList(ApiServiceManager.buildJsonBody(json))
            .flatMap(ResponseInfoMapper())
            .subscribe(AfterLoadObserver(params, callback))
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>,
    ) {
        postLoadState(LoadState.LOADING)

        val json = hashMapOf<String, Any>()
        json["pageSize"] = params.requestedLoadSize
        // Pages start at 1, and InitialLoadObserver relies on this when it picks 2 as the next
        // key.
        json["pageNo"] = 1

        networkService.fetchMyStateList(ApiServiceManager.buildJsonBody(json))
            .flatMap(ResponseInfoMapper())
            .subscribe(InitialLoadObserver(callback))
    }

    fun postLoadState(state: LoadState) {
        this.loadState.postValue(state)
    }

    private inner class AfterLoadObserver(
        private val params: LoadParams<Int>,
        private val callback: LoadCallback<Int, SocialState>,
    ) : ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            postLoadState(LoadState.DONE)
            // The next key is null once the page just loaded is the last: with totalPages 3, key 2
            // gives 3, while key 3 gives null and ends the list.
            val nextPageKey = if (response.totalPages > params.key) {
                params.key + 1
            } else {
                null
            }

            val list = mutableListOf<StateItem>()
            response.list.forEach {
                // Only items whose authStatus is 0 or 1 are kept, so a page can hold fewer items
                // than requested, or none at all.
                if (it.authStatus == 0 || it.authStatus == 1) {
                    list.add(it)
                }
            }

            callback.onResult(
                list.toSocialStates(),
                nextPageKey
            )
        }

        override fun onError(e: Throwable) {
            // super.onError runs inside a coroutine in viewModelScope, while ERROR is posted
            // straight away without waiting for it.
            viewModelScope.launch {
                super.onError(e)
            }

            postLoadState(LoadState.ERROR)
        }
    }

    private inner class InitialLoadObserver(
        private val callback: LoadInitialCallback<Int, SocialState>,
    ) : ApiErrorObserver<StateListResponse>() {
        override fun onNext(response: StateListResponse) {
            postLoadState(LoadState.DONE)
            // Page 1 has just arrived, so a second page exists only if totalPages is above 1:
            // totalPages 1 gives null, and 2 or more gives 2.
            val nextPageKey = if (response.totalPages > 1) 2 else null

            val list = mutableListOf<StateItem>()
            response.list.forEach {
                if (it.authStatus == 0 || it.authStatus == 1) {
                    list.add(it)
                }
            }

            // The null previous key means loadBefore is never called.
            callback.onResult(
                list.toSocialStates(),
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
