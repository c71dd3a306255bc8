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
import app.http.ApiServiceManager
import app.http.requestDataDefault
import app.remark.RemarkRepository
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.dao.LocalUserInfoDao
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.rongim.message.LocalSystemMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mediapicker.ChatBaseViewModel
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

    private fun addMessage(message: Message) {
        val list = ArrayList(mutableMessages.value ?: emptyList())
        list.add(0, message)
        mutableMessages.value = list
        mutableLatestMessage.value = message
    }

    /**
     * Sends through the IM service first (sendType 0 text, 1 voice, 2 image, 3 video); what it
     * accepts is shown and sent over IM by SendMessageCallback.
     */
    fun sendMessage(content: String, sendType: Int = 0, voiceDuration: Int = 0, onComplete: (() -> Unit)? = null) {
        ApiServiceManager.getImApi()
            .sendMessage(targetId, content, "", sendType, voiceDuration, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SendMessageCallback(content, sendType, this, voiceDuration, targetId, onComplete))
    }

    /**
     * Sends content over IM as a prefixed text: the prefix, then a JSON body with msg (and url and
     * duration for a voice message, retryMessage when the service gave one). A share fee goes in
     * the extra; delay (ms) holds the message back.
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

    companion object {
        /** The saved-state key of the other user (an IMUser). */
        const val KEY_USER = "user"
    }
}
