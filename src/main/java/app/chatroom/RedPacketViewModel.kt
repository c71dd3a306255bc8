package app.chatroom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.common.AppLogger
import app.common.ToastUtils
import app.http.ApiServiceFactory
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.ChatRoomMessageCountResponse
import com.welvidor.ivp.core.api.model.OnlineDurationResponse
import com.welvidor.natives.ivp.common.di.MainDispatcherScope
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.conversation.MessageUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.rong.imlib.model.Message
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrarix.ApiErrorObserver
import network.ResponseInfoMapper

@Singleton
class RedPacketViewModel @Inject constructor(
    @MainDispatcherScope
    private val coroutineScope: CoroutineScope,
    private val chatRoomManager: ChatRoomManager,
) {
    private val recentMessages = mutableListOf<Message>()
    private val modelList = mutableListOf<MessageUiModel>()
    private val _modelListLiveData = MutableLiveData<List<MessageUiModel>>(mutableListOf())
    val uiModelList: LiveData<List<MessageUiModel>> = _modelListLiveData
    private val _newMessage = MutableLiveData<MessageUiModel>()
    val newMessage: LiveData<MessageUiModel> = _newMessage
    private val _chatRedPacket = MutableLiveData<MessageUiModel.RedPacketMessage>()
    val chatRedPacket: LiveData<MessageUiModel.RedPacketMessage> = _chatRedPacket
    private val _chatRedPacketClear = MutableLiveData<MessageUiModel.RedPacketMessage?>()
    val chatRedPacketClear: LiveData<MessageUiModel.RedPacketMessage?> = _chatRedPacketClear
    private val _inChatRoom = MutableLiveData(false)
    val inChatRoom: LiveData<Boolean> = _inChatRoom
    private val _redPacketCount = MutableLiveData<Int>()
    val messageCount: LiveData<Int> = _redPacketCount
    val messageCountHint: LiveData<String> = _redPacketCount.map {
        it.toString()
    }
    private val _sendCount = MutableLiveData(0)
    val sendCount: LiveData<Int> = _sendCount
    val sendCountHint: LiveData<String> = _sendCount.map {
        val authenticatedUser = ImAccountHelper.isAuthenticatedUser()
        when {
            it > 0 -> "剩余${it}条发言次数"
            authenticatedUser -> "每在线1小时可得1次发言机会"
            // Reads the flag when the count changes, so changing only the VIP flag does not
            // rewrite this hint.
            isVip -> "发言条数为0，发红包可获得更多条数"
            else -> "开通会员参与群聊抢红包"
        }
    }

    private val _redPacketIndex = MutableLiveData(-1)
    val redPacketIndex: LiveData<Int> = _redPacketIndex

    private val _redPacketSent = MutableLiveData(false)
    val redPacketSent: LiveData<Boolean> = _redPacketSent

    private var historyLoaded = false
    private var isVip = false

    fun isHistoryLoaded(): Boolean = historyLoaded

    private fun isInChatRoom(): Boolean = _inChatRoom.value == true

    private fun markRedPacketSent(model: MessageUiModel) {
        // An empty atId never matches, even if the own user id is empty too.
        if (model is MessageUiModel.ChatMessage
            && model.atId.isNotEmpty()
            && (model.atId == ImAccountHelper.INSTANCE.getSelfUserId())
        ) {
            _redPacketSent.value = true
        }
    }

    fun onMessagesLoaded(messages: List<Message>) {
        // Each message gets the sent time of the message after it in the list; the last one gets
        // 0L. For three messages with times 10, 20, 30, the times passed are 20, 30 and 0.
        val uiModels = messages.mapIndexedNotNull { index, message ->
            val nextMsgTime = if (index == messages.size - 1) {
                0L
            } else {
                messages[index + 1].sentTime
            }
            ConversationMessageMapper.toModel(message, nextMsgTime)
        }.filterNot {
            it is MessageUiModel.DestroyChatRoomMessage
        }.toMutableList()

        // Red packet messages of type 3 only update an existing red packet and are not shown themselves.
        uiModels.asSequence()
            .filterIsInstance<MessageUiModel.RedPacketMessage>()
            .filter { it.typeValue == 3 }
            .forEach {
                // No emit during history load: the updated packet is published along with the
                // whole list below.
                updateRedPacket(uiModels, it, false)
            }

        val uiModelsWithoutRedPackets = uiModels.filterNot {
            it is MessageUiModel.RedPacketMessage && it.typeValue == 3
        }

        // The list is changed inside the main-scope coroutine, the same place the new-message path
        // reads it.
        coroutineScope.launch {
            modelList.addAll(uiModelsWithoutRedPackets)
            _modelListLiveData.value = uiModelsWithoutRedPackets
        }

        // Set right away, while the list append above may still be pending.
        historyLoaded = true
    }

    /**
     * Fetch current user's remaining message count.
     */
    fun fetchMessageCount() {
        // A nonzero result leaves the current send count unchanged.
        ApiServiceFactory.getImService().chatRoomMessageCount()
            .subscribe(object : ApiErrorObserver<ChatRoomMessageCountResponse>() {
                override fun onNext(response: ChatRoomMessageCountResponse) {
                    if (response.result == 0) {
                        setSendCount(response.times)
                    }
                }
            })
    }

    fun removeTipModel(model: MessageUiModel.ImageMessage) {
        val index = modelList.indexOfFirst {
            it is MessageUiModel.ImageMessage && it.urlValue == model.urlValue
        }

        if (index >= 0) {
            modelList.removeAt(index)
        }
    }

    fun removeNoticeModel(model: MessageUiModel.VideoMessage) {
        val index = modelList.indexOfFirst {
            it is MessageUiModel.VideoMessage && it.videoUrlValue == model.videoUrlValue
        }

        if (index >= 0) {
            modelList.removeAt(index)
        }
    }

    /**
     * Fetch current user's online duration.
     */
    fun fetchOnlineDuration() {
        ApiServiceFactory.getAudioService().checkOnlineDuration(
            ApiServiceFactory.buildJsonBody(hashMapOf<String, Any>())
        ).flatMap(ResponseInfoMapper())
            .subscribe(object : ApiErrorObserver<OnlineDurationResponse>() {
                override fun onNext(response: OnlineDurationResponse) {
                    // Status 1 only refreshes the count while the room is open; every other status
                    // is ignored.
                    if (response.status == 1 && isInChatRoom()) {
                        fetchMessageCount()
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors are ignored here.
                }
            })
    }

    fun setInChatRoom(inChatRoom: Boolean) {
        AppLogger.i("in chat room: $inChatRoom")
        coroutineScope.launch { _inChatRoom.value = inChatRoom }

        // Uses the value passed in, so it follows the new state even before the launched block
        // has run.
        if (inChatRoom) {
            resetSendCount()
        }
    }

    fun setVip(isVip: Boolean) {
        this.isVip = isVip
        fetchMessageCount()
    }

    private fun updateRedPacket(
        modelList: MutableList<MessageUiModel>,
        model: MessageUiModel.RedPacketMessage,
        emit: Boolean
    ) {
        // Matches by id only, so the first matching red packet in the list gets the grab.
        val indexToUpdate = modelList.indexOfFirst {
            (it is MessageUiModel.RedPacketMessage && it.idValue == model.idValue)
        }
        AppLogger.i("need update red packet index: $indexToUpdate")
        if (indexToUpdate == -1) {
            return
        }

        modelList[indexToUpdate].let { existModel ->
            (existModel as? MessageUiModel.RedPacketMessage)?.let { redPacketModel ->
                model.grabUserValue?.let { grabUser ->
                    redPacketModel.grabbedListValue.add(grabUser)
                    AppLogger.i("updated red packet: $redPacketModel")
                    if (emit) {
                        coroutineScope.launch { _chatRedPacketClear.value = redPacketModel }
                    }
                }
            }
        }
    }

    private fun incrementMessageCount() {
        // A counter that was never set starts at 0, so the first call gives 1.
        _redPacketCount.value = (_redPacketCount.value ?: 0) + 1
    }

    fun onNewMessage(message: Message) {
        // Messages are kept newest-first, so index 0 is the most recent one received before this
        // message; 0L when nothing has arrived yet.
        val lastMsgTime = if (recentMessages.isNotEmpty()) recentMessages[0].sentTime else 0L

        val model = ConversationMessageMapper.toModel(message, lastMsgTime)
        AppLogger.i("$model")

        // This message never enters the list: state is reset and the room is joined again under
        // the id it carries.
        if (model is MessageUiModel.DestroyChatRoomMessage) {
            val chatRoomId = model.chatRoomIdValue
            if (isInChatRoom()) {
                ToastUtils.showToast("系统异常")
                // Passes the room id from the destroy message as the index value.
                emitRedPacketCount(chatRoomId)
            }
            resetState()
            // Rejoining waits until the manager is ready; the reset above is launched first in the
            // main scope.
            chatRoomManager.runWhenReady({
                chatRoomManager.joinRoom(chatRoomId.toString())
            })
            return
        }

        // Recorded before the null check, so messages the mapper drops still set the time
        // reference for the next message.
        recentMessages.add(0, message)
        val needDispatch = when {
            model == null -> false
            model is MessageUiModel.RedPacketMessage
                    && model.typeValue == 3 -> {
                updateRedPacket(modelList, model, true)
                false
            }

            else -> {
                true
            }
        }

        if (needDispatch) {
            AppLogger.i("add new model")
            if (isHistoryLoaded()) {
                // Before history loads, new models are not stored; the later history batch is
                // appended after them, so adding here would leave them at the wrong position.
                modelList.add(0, model!!)
            }
            // Delivered even when history has not loaded, so the screen can still show live
            // messages.
            dispatchModel(model!!)
        }
    }

    fun setSendCount(sendCount: Int) {
        _sendCount.value = sendCount
    }

    fun emitRedPacketCount(last: Int) {
        coroutineScope.launch {
            _redPacketIndex.value = last
        }
    }

    fun refreshUiModels() {
        _modelListLiveData.value = modelList
    }

    fun clearRedPacket() {
        _chatRedPacketClear.value = null
    }

    fun clearRedPacketCount() {
        coroutineScope.launch { _newMessage.value = null }
    }

    fun addUiModel(uiModel: MessageUiModel) {
        modelList.add(0, uiModel)
    }

    fun resetState() {
        coroutineScope.launch {
            recentMessages.clear()
            modelList.clear()

            // Sets the newest message to null, which the new-message path's observers must accept.
            clearRedPacketCount()
            setInChatRoom(false)
            // This zeroes the red packet counter; the send count itself is not touched.
            resetSendCount()

            historyLoaded = false

            _modelListLiveData.value = mutableListOf()
            _chatRedPacket.value = null
        }
    }

    private fun resetSendCount() {
        coroutineScope.launch { _redPacketCount.value = 0 }
    }

    fun resetRedPacketIndex() {
        _redPacketIndex.value = -1
    }

    fun hideRedPacketTip() {
        _redPacketSent.value = false
    }

    private fun dispatchModel(model: MessageUiModel) {
        coroutineScope.launch {
            AppLogger.i("${isInChatRoom()}")
            if (isInChatRoom()) {
                // Inside the room every message is shown directly; outside, only the counter goes
                // up, and red packets are also posted for a tip.
                _newMessage.value = model
                markRedPacketSent(model)
            } else {
                incrementMessageCount()
                when (model) {
                    is MessageUiModel.RedPacketMessage -> {
                        _chatRedPacket.value = model
                    }
                }
            }
        }
    }
}
