/*
 * Instances come from the assisted Factory, which passes the SavedStateHandle holding the state
 * id; the init block loads the state at once. loadState converts the server's StateItem to a
 * SocialState for stateLiveData and turns a failure into a one-shot finish event. sendComment and
 * replyToComment both build a parameter map for postComment, which runs in viewModelScope and
 * chains the reload onto the request's result.
 */
package com.welvidor.natives.ivp.statedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.model.SingleEvent
import app.http.ApiServiceManager
import app.http.requestDataDefault
import app.network.SchedulerTransformer
import com.welvidor.ivp.core.api.model.StateComment
import com.welvidor.ivp.core.api.model.StateItem
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.socialstate.data.SocialState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import http.ifSuccess
import kotlinx.coroutines.launch
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import social.state.paging.toSocialState

/**
 * 动态详情: loads the state given by "state_id" (with its like and comment lists) and posts
 * comments and replies on it; after a comment is posted the state is loaded again. A state that
 * can't be loaded closes the screen.
 */
class StateDetailViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val userInMemoryDatasource: UserInMemoryDatasource,
) : ViewModel() {

    /**
     * Read once, when the view model is built, so every request from this instance uses the same
     * id. A missing "state_id" gives -1, and -1 is then sent as the id.
     */
    private val stateId: Int = savedStateHandle.get<Int>("state_id") ?: -1

    private val mutableState = MutableLiveData<SocialState>()
    val stateLiveData: LiveData<SocialState> = mutableState

    private val mutableFinishEvent = MutableLiveData<SingleEvent<Boolean>>()
    val finishEvent: LiveData<SingleEvent<Boolean>> = mutableFinishEvent

    init {
        loadState()
    }

    fun loadState() {
        // The response passes through ResponseInfoMapper to a StateItem and through
        // SchedulerTransformer before reaching the observer. The values are set with postValue,
        // which LiveData accepts from any thread.
        ApiServiceManager.audioService
            .fetchStateDetail(ApiServiceManager.buildJsonBody(hashMapOf("id" to stateId)))
            .flatMap(ResponseInfoMapper<StateItem>())
            .compose(SchedulerTransformer<StateItem>())
            .subscribe(object : ApiErrorObserver<StateItem>() {
                override fun onNext(item: StateItem) {
                    mutableState.postValue(item.toSocialState())
                }

                // super.onError keeps the observer's default error handling, and the finish event
                // is posted after it.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mutableFinishEvent.postValue(SingleEvent(true))
                }
            })
    }

    fun sendComment(text: String) {
        postComment(hashMapOf("id" to stateId, "content" to text))
    }

    /**
     * A reply sends the same id and content as a top-level comment, plus the parent comment's id
     * as pid and its author as replyUserId.
     */
    fun replyToComment(text: String, comment: StateComment) {
        postComment(
            hashMapOf(
                "id" to stateId,
                "content" to text,
                "pid" to comment.id,
                "replyUserId" to comment.userId,
            )
        )
    }

    /**
     * loadState is inside ifSuccess, so the state is fetched again only when the post's result
     * counts as a success.
     */
    private fun postComment(params: Map<String, Any>) {
        viewModelScope.launch {
            requestDataDefault {
                ApiServiceManager.audioService.postStateComment(ApiServiceManager.buildJsonBody(params))
            }.ifSuccess { loadState() }
        }
    }

    /**
     * Dagger generates the implementation. The caller supplies the SavedStateHandle, and
     * UserInMemoryDatasource comes from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): StateDetailViewModel
    }
}
