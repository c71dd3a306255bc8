package social.state.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import app.fragment.LoadState
import app.http.ApiServiceManager
import app.network2.ApiService
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.socialstate.data.SocialState
import kotlinx.coroutines.CoroutineScope

/** The general list (person/news/list). */
typealias NormalSocialStateSource = NormalSocialStatePagingSource

/** Unknown list types get the general list. */
typealias DefaultSocialStateSource = NormalSocialStatePagingSource

/** States of the people I follow. */
typealias FollowSocialStateSource = SocialStatePagingSource

/** My own states. */
typealias MineSocialStateSource = MineSocialStatePagingSource

/** States near me; every page comes from the nearby list. */
typealias NearbySocialStateSource = NearbyPagingSource

/** One user's states. */
typealias UserSocialStateSource = UserSocialStatePagingSource

val NormalSocialStatePagingSource.state: LiveData<LoadState> get() = loadState
val SocialStatePagingSource.state: LiveData<LoadState> get() = getLoadState()
val MineSocialStatePagingSource.state: LiveData<LoadState> get() = loadState
val NearbyPagingSource.state: LiveData<LoadState> get() = loadState
val UserSocialStatePagingSource.state: LiveData<LoadState> get() = loadState

internal fun Map<String, Any>.buildRequestBody() = ApiServiceManager.buildRequestBody(this)

/**
 * Makes the state list's data source for the list type ("NORMAL", "NEARBY", "FOLLOW", "MINE",
 * "USER", "DETAIL", anything else: the general list). Each new source is posted to the LiveData of
 * its type, so the view model follows the load state of the source in use; an invalidated source
 * is replaced by a fresh one here.
 */
class SocialStateSourceFactory(
    private val scope: CoroutineScope,
    private val api: ApiService,
    private val stateType: String,
    private val stateItem: SocialState?,
    private val userId: Int?,
    private val userInMemoryDatasource: UserInMemoryDatasource,
) : DataSource.Factory<Int, SocialState>() {
    val normalSources = MutableLiveData<NormalSocialStateSource>()
    val defaultSources = MutableLiveData<DefaultSocialStateSource>()
    val followSources = MutableLiveData<FollowSocialStateSource>()
    val mineSources = MutableLiveData<MineSocialStateSource>()
    val nearbySources = MutableLiveData<NearbySocialStateSource>()
    val userSources = MutableLiveData<UserSocialStateSource>()
    val detailSources = MutableLiveData<DetailSocialStateSource>()

    override fun create(): DataSource<Int, SocialState> = when (stateType) {
        "NORMAL" -> NormalSocialStatePagingSource(scope, api).also { normalSources.postValue(it) }
        "NEARBY" -> NearbyPagingSource(scope, api, userInMemoryDatasource).also { nearbySources.postValue(it) }
        "FOLLOW" -> SocialStatePagingSource(scope, api).also { followSources.postValue(it) }
        "MINE" -> MineSocialStatePagingSource(scope, api).also { mineSources.postValue(it) }
        "USER" -> UserSocialStatePagingSource(scope, api, userId ?: 0).also { userSources.postValue(it) }
        "DETAIL" -> DetailSocialStateSource(stateItem).also { detailSources.postValue(it) }
        else -> NormalSocialStatePagingSource(scope, api).also { defaultSources.postValue(it) }
    }
}
