/*
 * Runs one paged social-state feed whose kind comes from the saved-state "state_list" argument,
 * along with follow and unfollow actions and an optional banner strip. On construction it reads
 * the saved-state arguments and builds one source factory from them. That factory feeds
 * LivePagedListBuilder to produce socialStatePages, while listState and refresh pick the matching
 * per-kind source LiveData from the same factory, so both must use the same type strings. Network
 * results reach the UI through LiveData fields, and instances are created by the assisted Factory,
 * which supplies the SavedStateHandle.
 */
package com.welvidor.natives.ivp.socialstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import app.fragment.LoadState
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccess
import app.mainpage.LoginStateManager
import app.media.AppConfig
import app.network2.ApiService
import app.user.ReportUseCase

import com.welvidor.ivp.core.api.model.SocialStateBannerBean
import com.welvidor.ivp.core.api.model.SocialStateBannerResponse
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.socialstate.data.SocialState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import net.lorrarix.ApiErrorObserver

import network.ResponseInfoMapper

import social.state.paging.DefaultSocialStateSource
import social.state.paging.DetailSocialStateSource
import social.state.paging.FollowSocialStateSource
import social.state.paging.MineSocialStateSource
import social.state.paging.NearbySocialStateSource
import social.state.paging.NormalSocialStateSource
import social.state.paging.SocialStateSourceFactory
import social.state.paging.UserSocialStateSource
import social.state.paging.state

class SocialStateViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val reportUseCase: ReportUseCase,
    private val authController: LoginStateManager,
    private val userInMemoryDatasource: UserInMemoryDatasource
) : ViewModel() {

    /**
     * Missing key means "NORMAL"; any string outside the six named kinds falls to the default
     * sources in both listState and refresh.
     */
    private val stateType = savedStateHandle.get<String>("state_list") ?: "NORMAL"
    /**
     * Null when the argument is absent; passed to the factory unchanged, like userId below.
     */
    private val stateItem: SocialState? = savedStateHandle.get("state_item")
    private val userId: Int? = savedStateHandle.get("userId")
    private val api: ApiService = ApiServiceManager.audioService
    /**
     * Must be declared above socialStatePages, because property initializers run in order and the
     * paged-list builder reads this factory.
     */
    private val pagingSourceFactory = SocialStateSourceFactory(
        viewModelScope,
        api,
        stateType,
        stateItem,
        userId,
        userInMemoryDatasource
    )

    /**
     * Starts at -1 so observers get a non-id value before any request succeeds; this also holds
     * for followResult.
     */
    private val mutableUnfollowResult = MutableLiveData(-1)
    val unfollowResult: LiveData<Int> = mutableUnfollowResult

    private val mutableFollowResult = MutableLiveData(-1)
    val followResult: LiveData<Int> = mutableFollowResult

    private val mutableBanners: MutableLiveData<List<SocialStateBannerBean>> = MutableLiveData()
    val banners: LiveData<List<SocialStateBannerBean>> = mutableBanners

    /**
     * Each call returns a new LiveData; whenever the chosen source LiveData emits a new source,
     * switchMap drops the old source's state and follows the new one's.
     */
    fun listState(): LiveData<LoadState> {
        return when (stateType) {
            "NEARBY" ->
                pagingSourceFactory.nearbySources.switchMap(NearbySocialStateSource::state)
            "NORMAL" ->
                pagingSourceFactory.normalSources.switchMap(NormalSocialStateSource::state)
            "MINE" ->
                pagingSourceFactory.mineSources.switchMap(MineSocialStateSource::state)
            "USER" -> pagingSourceFactory.userSources.switchMap(UserSocialStateSource::state)
            "DETAIL" -> pagingSourceFactory.detailSources.switchMap(DetailSocialStateSource::state)
            "FOLLOW" -> pagingSourceFactory.followSources.switchMap(FollowSocialStateSource::state)
            else -> pagingSourceFactory.defaultSources.switchMap(DefaultSocialStateSource::state)
        }
    }

    /**
     * Invalidating the current source makes the LivePagedListBuilder list load a fresh source; if
     * no source exists yet, value is null and nothing happens.
     */
    fun refresh() {
        when (stateType) {
            "NEARBY" ->
                pagingSourceFactory.nearbySources.value?.invalidate()

            "NORMAL" -> {
                pagingSourceFactory.normalSources.value?.invalidate()
                // This is the only place refresh reloads banners, so no other kind fetches them
                // here.
                if (shouldShowGuide()) {
                    loadBanners()
                }
            }

            "MINE" ->
                pagingSourceFactory.mineSources.value?.invalidate()

            "USER" ->
                pagingSourceFactory.userSources.value?.invalidate()

            "DETAIL" ->
                pagingSourceFactory.detailSources.value?.invalidate()

            "FOLLOW" ->
                pagingSourceFactory.followSources.value?.invalidate()

            else ->
                pagingSourceFactory.defaultSources.value?.invalidate()
        }
    }

    /**
     * Page size, first load and prefetch distance are all PAGE_SIZE, so the first load is page 1
     * and the next 20 items (page 2 on) are requested once the user is within 20 of the end; with
     * placeholders off, the list only grows as pages arrive.
     */
    var socialStatePages: LiveData<PagedList<SocialState>> = LivePagedListBuilder(
        pagingSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPrefetchDistance(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    ).build()

    /**
     * Sends {"id": id} as a JSON body; once ResponseInfoMapper passes the response, followResult
     * gets the id, and errors go to ApiErrorObserver with the value left unchanged.
     */
    fun follow(id: Int) {
        ApiServiceManager.audioService
            .deleteState(
                ApiServiceManager.buildJsonBody(hashMapOf("id" to id))
            )
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(response: Any) {
                    // The value setter must run on the main thread, so this relies on onNext being
                    // delivered there.
                    mutableFollowResult.value = id
                }
            })
    }

    /**
     * Same request flow as follow, but success is published on unfollowResult.
     */
    fun unfollow(id: Int) {
        ApiServiceManager.audioService
            .likeState(
                ApiServiceManager.buildJsonBody(hashMapOf("id" to id))
            )
            .flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<Any>() {
                override fun onNext(response: Any) {
                    mutableUnfollowResult.value = id
                }
            })
    }

    // Banners show on the normal list for flavor 1182 or when the user is logged out
    fun shouldShowGuide(): Boolean {
        // Always false for every kind other than "NORMAL", whatever the login state.
        return stateType == "NORMAL" &&
            (AppConfig.fromType == 1182 || !authController.isLoggedIn())
    }

    fun loadBanners() {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            requestBanners().ifSuccess {
                // Replaces the whole list; on failure the previous banners, or none, stay in
                // place.
                mutableBanners.value = it.data.list
            }
        }
    }

    private suspend fun requestBanners(): HttpResult<SocialStateBannerResponse> {
        // ApiHelper.requestDataDefault wraps the call's outcome in an HttpResult, and the request
        // body carries no parameters.
        return ApiHelper.requestDataDefault {
            ApiServiceManager.audioService.fetchStateBannerList(ApiServiceManager.buildRequestBody())
        }
    }

    fun report(id: Int) {
        // Delegates entirely to the injected ReportUseCase; nothing here tracks the result.
        reportUseCase.report(id)
    }

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * The caller passes only the SavedStateHandle; Dagger supplies the other constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SocialStateViewModel
    }
}
