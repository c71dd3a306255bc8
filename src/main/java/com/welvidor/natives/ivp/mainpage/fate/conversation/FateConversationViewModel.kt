package com.welvidor.natives.ivp.mainpage.fate.conversation

import app.user.UserSession
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.Credential
import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.ivp.core.api.model.FateConversationResponse
import com.welvidor.ivp.core.api.model.FateMessageBean
import com.welvidor.ivp.core.api.model.FateMessageContentBean
import com.welvidor.ivp.core.api.model.ReplyFateMessageResponse
import com.welvidor.ivp.core.data.User
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.rongim.message.IMFateMessage
import app.common.JsonUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.core.model.SingleEvent
import fate.FateRepository
import fate.FateConversationUpdateEvent
import app.http.ApiHelper
import app.http.ApiServiceManager
import http.ifSuccessOrHandleError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.fate.util.FateMessageUtils
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper
import org.greenrobot.eventbus.EventBus

class FateConversationViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val fateInfoRepository: FateRepository,
    private val appScope: CoroutineScope,
) : ViewModel() {

    private var replyContent: String? = null
    /**
     * logId must be present in the saved state; a missing value throws during construction. Number
     * is read so both Int and Long arguments are accepted.
     */
    private val logId = savedStateHandle.get<Number>("logId")!!.toInt()
    /**
     * A missing flag means nothing was unread, so neither the clear nor the exit event is
     * triggered.
     */
    private val hasUnread = savedStateHandle.get<Boolean>("has_unread") ?: false

    private val _conversation = MutableLiveData<FateConversationBean>()
    val conversation: LiveData<FateConversationBean> = _conversation

    private val _chatList = MutableLiveData<ArrayList<FateConversationMessage>>()
    val chatList: LiveData<ArrayList<FateConversationMessage>> = _chatList

    private val _fateCard = MutableLiveData<FateConversationMessage>()
    val fateCard: LiveData<FateConversationMessage> = _fateCard

    private val _showFateCardEvent = MutableLiveData<SingleEvent<Boolean>>()
    val showFateCardEvent: LiveData<SingleEvent<Boolean>> = _showFateCardEvent

    private val _matchEvent = MutableLiveData<SingleEvent<Boolean>>()
    val matchEvent: LiveData<SingleEvent<Boolean>> = _matchEvent

    private val _credential = MutableLiveData<Credential>()
    val credential: LiveData<Credential> = _credential

    private val user: User = UserSession.getUser()

    /**
     * Emits the credential only on success. Errors are left to ApiErrorObserver.
     */
    fun loadCredential() {
        ApiServiceManager.getAudioService().fetchCosToken(ApiServiceManager.buildJsonBody(hashMapOf<String, Any>()))
            .flatMap(ResponseInfoMapper<Credential>())
            .subscribe(object : ApiErrorObserver<Credential>() {
                override fun onNext(credential: Credential) {
                    _credential.value = credential
                }
            })
    }

    fun loadConversation() {
        viewModelScope.launch {
            fetchConversation().ifSuccessOrHandleError { result ->
                val detail = result.data.detail
                _conversation.value = detail
                _chatList.value = detail.chatList.toConversationMessages()
                if (detail.logState == 1) {
                    showMatchSuccess()
                }
            }
        }
    }

    private suspend fun fetchConversation(): HttpResult<FateConversationResponse> {
        // The request body carries only logId, serialized as JSON by buildJsonBody.
        val map = hashMapOf<String, Any>(
            "logId" to logId,
        )
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getAudioService().fetchFateMessageDetail(
                ApiServiceManager.buildJsonBody(map)
            )
        }
    }

    fun sendText(text: String) {
        sendFateMessage(type = 0, content = text)
    }

    fun sendAudio(url: String, duration: Int) {
        sendFateMessage(type = 1, content = url, duration = duration)
    }

    private fun sendFateMessage(type: Int, content: String, duration: Int = 0) {
        viewModelScope.launch {
            when (val result = replyFateMessage(type, content, duration)) {
                is HttpResult.Success -> {
                    // The local echo is always sent by the current user, so peerIsSender is false.
                    // Only text (0) and audio (1) produce a card; other types post nothing.
                    dispatchMessage(type, user.uid, user.avatarUrl, content, duration, false).also {
                        // Keeps only the preview of the last successful reply; each later reply
                        // overwrites it, and postReplyEvent sends it out on exit.
                        replyContent = FateMessageUtils.contentPreview(type, content)
                    }
                    if (result.data.logState == 1) {
                        showMatchSuccess()
                    }
                }

                is HttpResult.Failure -> {
                    // Code 106007 asks the UI to show the fate card
                    if (result.code == 106007) {
                        _showFateCardEvent.value = SingleEvent(true)
                    } else {
                        ApiHelper.handleErrorResult(result)
                    }
                }

                is HttpResult.Error -> ApiHelper.handleErrorResult(result)
            }
        }
    }

    private suspend fun replyFateMessage(
        type: Int,
        content: String,
        duration: Int = 0,
    ): HttpResult<ReplyFateMessageResponse> {
        // duration is always sent; it is 0 for text replies.
        val map = hashMapOf<String, Any>(
            "logId" to logId,
            "type" to type,
            "content" to content,
            "duration" to duration,
        )
        return ApiHelper.requestDataDefault {
            ApiServiceManager.getAudioService().replyFateMessage(
                ApiServiceManager.buildJsonBody(map)
            )
        }
    }

    fun onFateMessageReceived(fateMessage: IMFateMessage) {
        // Ignores messages addressed to another user. The ids are compared as strings because
        // IMFateMessage carries them as strings.
        if (fateMessage.toUserId != user.uid.toString()) return
        dispatchMessage(
            type = fateMessage.type,
            userId = fateMessage.fromUserId.toInt(),
            avatar = fateMessage.fromAvatar,
            content = FateMessageUtils.contentPreview(fateMessage.type, fateMessage.content),
            duration = fateMessage.duration ?: 0,
            peerIsSender = true,
        )
        // logState 1 means both sides matched. The same check appears after loading history, after
        // a reply and on an incoming message.
        if (fateMessage.logState == 1) {
            showMatchSuccess()
        }
    }

    /**
     * Converts the history entries into conversation messages, skipping entries whose
     * content cannot be parsed or whose type is unknown.
     */
    private fun List<FateMessageBean>.toConversationMessages(): ArrayList<FateConversationMessage> {
        // Entries whose content JSON fails to parse, or whose type is not 0 to 3, are dropped
        // instead of failing the whole list. An empty history gives an empty list.
        return mapNotNull { bean ->
            val messageContent = JsonUtils.parseObject(bean.content, FateMessageContentBean::class.java)
                ?: return@mapNotNull null
            // The sender is taken from the parsed content, not from the entry itself. Any
            // fromUserId other than the current user's counts as the peer.
            val peerIsSender = messageContent.fromUserId != user.uid.toString()
            when (bean.type) {
                0 -> FateConversationMessage.TextMessage(
                    logId,
                    messageContent.fromUserId.toInt(),
                    messageContent.fromAvatar,
                    peerIsSender,
                    messageContent.content,
                )

                1 -> FateConversationMessage.AudioMessage(
                    logId,
                    messageContent.fromUserId.toInt(),
                    messageContent.fromAvatar,
                    peerIsSender,
                    messageContent.content,
                    messageContent.duration,
                )

                2 -> FateConversationMessage.ImageMessage(
                    logId,
                    messageContent.fromUserId.toInt(),
                    messageContent.fromAvatar,
                    peerIsSender,
                    messageContent.content,
                )

                3 -> FateConversationMessage.VideoMessage(
                    logId,
                    messageContent.fromUserId.toInt(),
                    messageContent.fromAvatar,
                    peerIsSender,
                    messageContent.content,
                    messageContent.duration,
                )

                else -> null
            }
        }
            .toCollection(arrayListOf())
    }

    /**
     * Publishes a single live message as the fate card, not as a new chatList entry. Types other
     * than 0 and 1 are silently dropped.
     */
    private fun dispatchMessage(
        type: Int,
        userId: Int,
        avatar: String,
        content: String,
        duration: Int,
        peerIsSender: Boolean,
    ) {
        when (type) {
            0 -> postFateCard(
                FateConversationMessage.TextMessage(
                    logId,
                    userId,
                    avatar,
                    peerIsSender,
                    content,
                ),
            )

            1 -> postFateCard(
                FateConversationMessage.AudioMessage(
                    logId,
                    userId,
                    avatar,
                    peerIsSender,
                    content,
                    duration,
                ),
            )
        }
    }

    private fun postFateCard(data: FateConversationMessage) {
        _fateCard.value = data
    }

    private fun showMatchSuccess() {
        // The match notice is shown as a system card, and matchEvent fires once per SingleEvent,
        // so observers can leave the fate mode.
        postFateCard(
            FateConversationMessage.SystemMessage(
                0, 0, "", false, "恭喜彼此都有眼缘，配对成功！后续转至正常聊天模式。",
            ),
        )
        _matchEvent.value = SingleEvent(true)
    }

    fun markConversationRead() {
        if (hasUnread) {
            // Uses appScope rather than viewModelScope so that clearing the unread count still
            // completes when this is called from onCleared.
            appScope.launch {
                fateInfoRepository.clearUnread(logId)
            }
        }
    }

    /**
     * Runs markConversationRead and postReplyEvent when the screen's ViewModel is cleared, so the
     * list is updated once on exit. The unread clear is launched on appScope because
     * viewModelScope is already cancelled at this point.
     */
    override fun onCleared() {
        super.onCleared()
        markConversationRead()
        postReplyEvent()
    }

    private fun postReplyEvent() {
        // Posts only if something changed for the list screen: either the conversation had unread
        // messages or a reply was sent here. content is null when nothing was sent and unread was
        // the only change.
        if (hasUnread || replyContent != null) {
            EventBus.getDefault().post(
                FateConversationUpdateEvent(
                    logId,
                    content = replyContent,
                ),
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): FateConversationViewModel
    }
}
