package social.state.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.fragment.LoadState
import com.welvidor.natives.ivp.socialstate.data.SocialState

/**
 * The list of a state opened on its own: just that state, one page, nothing more to load.
 */
class DetailSocialStateSource(
    private val stateItem: SocialState?,
) : PageKeyedDataSource<Int, SocialState>() {
    private val loadState = MutableLiveData<LoadState>()
    val state: LiveData<LoadState> get() = loadState

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SocialState>,
    ) {
        loadState.postValue(LoadState.DONE)
        callback.onResult(listOfNotNull(stateItem), null, null)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        // single page
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialState>) {
        // single page
    }
}
