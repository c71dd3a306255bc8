package com.welvidor.rongim.conversation

import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.chat.call.RongConnectionManager
import app.core.model.SingleEvent
import app.common.ToastUtils
import app.http.ApiServiceManager
import app.http.handleErrorResult
import app.http.requestDataDefault
import app.remark.RemarkRepository
import app.user.ReportUseCase
import com.welvidor.ivp.core.api.model.IMConversationConfig
import com.welvidor.ivp.core.api.model.IMConversationConfigResponse
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.api.model.TorteRoBean
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.rongim.message.LocalSystemMessage
import com.welvidor.rongim.message.MediaState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import greeting2.UserRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import media.postMediaState
import mediapicker.ChatBaseViewModel
import net.lorrarix.ApiErrorObserver
import org.json.JSONObject
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * The 1:1 chat with the user in the saved state (KEY_USER): its history from the IM client, texts
 * sent through the IM service (user/chat) and, once the service accepts them, over IM as prefixed
 * texts, and the other user's messages as the screen hands them on (onNewMessage). messages holds
 * the conversation newest first, the order ConversationMessageMapper.convertMessages reads.
 */
class ConversationViewModel(
    savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val remarkRepository: RemarkRepository,
    private val reportUseCase: ReportUseCase,
    private val aliasSendGreetUseCase: UserRepository,
    private val userInMemoryDatasource: UserInMemoryDatasource,
    val sharedPreferences: SharedPreferences,
    private val localUserInfoDao: LocalUserInfoDao,
) : ChatBaseViewModel() {

    /** Builds the view model for a screen's saved state. */
    interface AssistedChatViewModelFactory {
        fun create(handle: SavedStateHandle, resources: Resources): ConversationViewModel
    }

    interface Factory : AssistedChatViewModelFactory

    @Inject
    lateinit var systemMessage: LocalSystemMessage

    @Inject
    lateinit var imConnectManager: RongConnectionManager

    private var targetUserValue: IMUser? = savedStateHandle.get<IMUser>(KEY_USER)

    /** The other user's IM id: the conversation's target. */
    val targetId: String
        get() = targetUserValue?.imUserId ?: ""

    var isBlockedFlag = false

    private var messageSent = false
    private var greetingSent = false

    val mutableImUser = MutableLiveData<IMUser>()
    val imUser: LiveData<IMUser> = mutableImUser
    private val mutableRemarkName = MutableLiveData<String>()
    val remarkName: LiveData<String> = mutableRemarkName
    val mutableSendEnabled = MutableLiveData<Boolean>()
    val sendEnabled: LiveData<Boolean> = mutableSendEnabled
    val mutableSendGreetingEnabled = MutableLiveData<Boolean>()
    val sendGreetingEnabled: LiveData<Boolean> = mutableSendGreetingEnabled
    val mutableAliasVisible = MutableLiveData<Boolean>()
    val aliasVisible: LiveData<Boolean> = mutableAliasVisible
    val mutableImFeeRequired = MutableLiveData<Boolean>()
    val imFeeRequired: LiveData<Boolean> = mutableImFeeRequired
    val mutableRefreshTorteRo = MutableLiveData<SingleEvent<Boolean>>()
    val refreshTorteRo: LiveData<SingleEvent<Boolean>> = mutableRefreshTorteRo
    val mutableHideAwardIcon = MutableLiveData<SingleEvent<String>>()
    val hideAwardIcon: LiveData<SingleEvent<String>> = mutableHideAwardIcon
    val mutableHistoryTips = MutableLiveData<List<String>>()
    val historyTips: LiveData<List<String>> = mutableHistoryTips
    private val mutableConversationConfig = MutableLiveData<IMConversationConfig>()
    val conversationConfig: LiveData<IMConversationConfig> = mutableConversationConfig
    private val mutableTorteRoTask = MutableLiveData<TorteRoBean?>()
    val torteRoTask: LiveData<TorteRoBean?> = mutableTorteRoTask

    /** The length (s) of the voice clip last recorded, sent with its address (sendUrlMessage). */
    var recordedDuration = 0

    fun getTargetUser(): IMUser? = targetUserValue

    fun setTargetUser(user: IMUser) {
        targetUserValue = user
    }

    fun setMessageSent(sent: Boolean) {
        messageSent = sent
    }

    fun setGreetingSent(sent: Boolean) {
        greetingSent = sent
    }

    /** The newest messages stored for this conversation; opening it clears its unread count. */
    fun loadHistory(count: Int = 20) {
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            targetId,
            -1,
            count,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(list: List<Message>) {
                    mutableMessages.value = ArrayList(list)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            })
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
    }

    /** A message the IM client received; only this conversation's are shown. */
    fun onNewMessage(message: Message) {
        if (message.conversationType != Conversation.ConversationType.PRIVATE || message.targetId != targetId) {
            return
        }
        addMessage(message)
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
    }

    /** Leaving the chat clears its unread status once more, so the list reloads its row (ClearUnreadStatusCallback). */
    override fun onCleared() {
        super.onCleared()
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, ClearUnreadStatusCallback(targetId))
    }

    private fun addMessage(message: Message) {
        val list = ArrayList(mutableMessages.value ?: emptyList())
        list.add(0, message)
        mutableMessages.value = list
        mutableLatestMessage.value = message
    }

    /**
     * Sends through the IM service first (sendType 0 text, 1 voice, 2 image, 3 video); what it
     * accepts is shown and sent over IM by SendMessageCallback. An image or video names its local
     * file (srcPath), the message it shows while uploading, whose state the answer settles.
     */
    fun sendMessage(
        content: String,
        sendType: Int = 0,
        voiceDuration: Int = 0,
        onComplete: (() -> Unit)? = null,
        srcPath: String = "",
    ) {
        ApiServiceManager.getImApi()
            .sendMessage(targetId, content, "", sendType, voiceDuration, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SendMessageCallback(content, sendType, this, voiceDuration, srcPath, onComplete))
    }

    /** The uploaded voice clip at url, with the length last recorded (AudioUploadCallback). */
    fun sendUrlMessage(url: String, conversationType: Conversation.ConversationType) {
        sendMessage(url, 1, recordedDuration)
    }

    /** The uploaded image or video (sendType 2 or 3) at url, for the message of its local file srcPath. */
    fun sendMessageContentDefault(url: String, sendType: Int, duration: Int, srcPath: String) {
        sendMessage(url, sendType, duration, srcPath = srcPath)
    }

    /** The upload of srcPath failed: its message is marked failed (and taken off the list). */
    fun onUploadFailed(srcPath: String, sendType: Int, failed: Boolean) {
        postMediaState(srcPath, sendType, failed = failed)
    }

    /**
     * Sends content over IM as a prefixed text: the prefix, then a JSON body with msg (and url and
     * duration for a voice message, url and loading for an image or video, retryMessage when the
     * service held the text back). A share fee goes in the extra; delay (ms) holds the message back.
     */
    fun sendPrefixedMessageDefault(
        content: String,
        prefix: MessagePrefix = MessagePrefix.CHAT,
        duration: Int = 0,
        shareFee: Int = 0,
        repeatMsg: String = "",
        delay: Long = 0,
    ) {
        val body = JSONObject()
        body.put("msg", content)
        if (prefix == MessagePrefix.VOICE) {
            body.put("url", content)
            body.put("duration", duration)
        }
        // An image or video shows its file while it uploads, until the IM service takes it.
        if (prefix == MessagePrefix.IMAGE || prefix == MessagePrefix.VIDEO) {
            body.put("url", content)
            body.put("loading", true)
        }
        if (repeatMsg.isNotEmpty()) {
            body.put("retryMessage", repeatMsg)
        }
        val text = TextMessage.obtain(prefix.value + body)
        text.extra = if (shareFee > 0) {
            ConversationMessageMapper.buildShareFeeJson(shareFee.toString())
        } else {
            ConversationMessageMapper.buildVersionJson()
        }
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, text)
        viewModelScope.launch {
            if (delay > 0) {
                delay(delay)
            }
            // A text the IM service held back (with its retry link) and a notice are the user's own: shown, not sent.
            if (repeatMsg.isNotEmpty() || prefix == MessagePrefix.SYSTEM) {
                message.senderUserId = RongIMClient.getInstance().currentUserId
                message.messageDirection = Message.MessageDirection.SEND
                message.sentTime = System.currentTimeMillis()
                addMessage(message)
                return@launch
            }
            RongIMClient.getInstance().sendMessage(message, "", null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    addMessage(message)
                }

                override fun onSuccess(message: Message) {
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                }
            })
        }
    }

    /** Sending (and with it the quick phrases) is open unless the user is blocked. */
    fun isSendAllowedWrapper(): Boolean = !isBlockedFlag

    /** The input panel's visibility (the screen's layout binds it): shown while sending is open. */
    fun getTipVisibility(): Int = if (isSendAllowedWrapper()) View.VISIBLE else View.GONE

    fun loadFastMessageItems() {
        viewModelScope.launch {
            val result = requestDataDefault { fetchFastMessagesCoroutine() }
            if (result is HttpResult.Success) {
                FastMessageResultHandler(this@ConversationViewModel).invoke(result)
            }
        }
    }

    fun loadRemarkName() {
        viewModelScope.launch {
            mutableRemarkName.value = remarkRepository.getRemarkValue(targetId) ?: ""
        }
    }

    /** After a send the other user gets a push, counted in the preferences (user_disturb_*). */
    fun markSentMessageWrapper() {
        viewModelScope.launch {
            val count = Ref.IntRef()
            count.element = loadDisturbStatsCoroutine(this@ConversationViewModel).second
            val result = requestDataDefault { sendUserDisturbCoroutine(hashMapOf("toUserId" to targetId)) }
            if (result is HttpResult.Success) {
                UserDisturbResultHandler(this@ConversationViewModel, count).invoke(result)
            }
        }
    }

    /**
     * The answer on an image or video (ChatBaseViewModel.mediaState) settles its message in the
     * list as it is shown again later: no longer loading, or dropped when it failed.
     */
    fun settleMedia(state: MediaState) {
        val list = mutableMessages.value ?: return
        val message = list.firstOrNull { mediaUrlOf(it) == state.accessUrl } ?: return
        if (state.fail) {
            list.remove(message)
            return
        }
        val text = message.content as TextMessage
        val body = JSONObject(text.content.substring(6))
        body.put("loading", false)
        text.content = text.content.substring(0, 6) + body
    }

    private fun mediaUrlOf(message: Message): String? {
        val text = (message.content as? TextMessage)?.content ?: return null
        if (!text.startsWith(MessagePrefix.IMAGE.value) && !text.startsWith(MessagePrefix.VIDEO.value)) {
            return null
        }
        return JSONObject(text.substring(6)).optString("url")
    }

    /** The conversation's settings with the other user (IM user/check/lock): the couple level unlocks media and calls. */
    fun loadConversationConfig() {
        ApiServiceManager.getImApi().checkLock(targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiErrorObserver<IMConversationConfigResponse>() {
                override fun onNext(response: IMConversationConfigResponse) {
                    if (response.result == 0) {
                        mutableConversationConfig.value = response.data
                    }
                }
            })
    }

    /** Reports a tap on the chat guide of the message messageUId (its tip and the tapped line or button). */
    fun reportAliasSent(messageUId: String, tipKey: String, index: Int) {
        viewModelScope.launch {
            requestDataDefault {
                sendMessageCoroutine(hashMapOf("msgUId" to messageUId, "tipKey" to tipKey, "index" to index))
            }
        }
    }

    /** The timed task on offer (none when the server has none). */
    fun loadTorteRoTask() {
        viewModelScope.launch {
            val result = requestDataDefault {
                ApiServiceManager.getApiService().fetchTimingTask(ApiServiceManager.buildJsonBody())
            }
            if (result is HttpResult.Success) {
                mutableTorteRoTask.value = result.data.taskInfo
            }
        }
    }

    /** A task the server pushed (RefreshTorteRoEvent). */
    fun setTorteRoTask(task: TorteRoBean) {
        mutableTorteRoTask.value = task
    }

    /**
     * Claims the finished timed task's award; a task whose award was already received is only
     * reloaded. Either way the next task (or none) follows.
     */
    fun receiveGiftReward(type: Int, rewarded: Boolean) {
        viewModelScope.launch {
            if (!rewarded) {
                val result = requestDataDefault {
                    ApiServiceManager.getApiService().receiveTimingTaskAward(ApiServiceManager.buildJsonBody(hashMapOf("type" to type)))
                }
                if (result is HttpResult.Success) {
                    ToastUtils.show("领取成功")
                } else {
                    handleErrorResult(result)
                }
            }
            loadTorteRoTask()
        }
    }

    companion object {
        /** The saved-state key of the other user (an IMUser). */
        const val KEY_USER = "user"
    }
}
