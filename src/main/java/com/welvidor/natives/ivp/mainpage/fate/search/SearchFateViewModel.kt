package com.welvidor.natives.ivp.mainpage.fate.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvidor.ivp.core.api.model.FateConversationListResponse
import com.welvidor.ivp.core.api.model.ReceiveFateMessageResponse
import com.welvidor.ivp.core.data.User
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity
import com.welvidor.rongim.message.IMFateMessage
import app.common.AppLogger
import app.common.ComponentRegistry
import app.fate.util.FateConversationModel
import app.fate.util.FateMessageUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import fate.FateFetcher
import fate.FateInfoInMemoryDataSource
import fate.FateRepository
import fate.FateConversationUpdateEvent
import app.http.ApiHelper
import app.http.ApiHelper.handleErrorResult
import http.FateApi
import http.ifSuccess
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.user.UserSession

@HiltViewModel
class SearchFateViewModel @Inject constructor(
    private val fateInfoRepository: FateRepository,
    private val fateInfoUseCase: FateFetcher,
    private val fateInfoInMemoryDataSource: FateInfoInMemoryDataSource,
) : ViewModel() {

    private var mutableUnreadCount = MutableLiveData<Int>()
    val unreadCount: LiveData<Int> = mutableUnreadCount

    private var mutableConversations = MutableLiveData<List<FateConversationModel>>()
    val conversations: LiveData<List<FateConversationModel>> = mutableConversations

    private var mutableNoMoreData = MutableLiveData<Boolean>()
    val noMoreData: LiveData<Boolean> = mutableNoMoreData

    private var mutableSendSuccess = MutableLiveData<Boolean>()
    val sendSuccess: LiveData<Boolean> = mutableSendSuccess

    private var mutableEmptyTip = MutableLiveData<String>()
    val emptyTip: LiveData<String> = mutableEmptyTip

    private var mutableToast = MutableLiveData<String>()
    val toast: LiveData<String> = mutableToast

    private var mutableReset = MutableLiveData<Boolean>()
    val reset: LiveData<Boolean> = mutableReset

    private var pageNum = 1
    /**
     * The user is captured once when the view model is created. A later account switch is not
     * reflected here.
     */
    private val currentUser: User = UserSession.getUser()

    init {
        // The order of these two calls is not guaranteed: both launch coroutines, so the unread
        // check may finish before the fate info loads.
        loadFateInfo()
        checkUnreadCount()
    }

    fun loadNextPage() {
        // pageNum is advanced before the request and is not rolled back if it fails, so a failed
        // page is skipped on the next call.
        pageNum++
        loadConversations()
    }

    fun refreshConversations() {
        pageNum = 1
        loadConversations()
    }

    fun loadConversations() {
        viewModelScope.launch {
            val response = fetchConversations(pageNum)
            // On failure the current list is re-posted unchanged so observers (for example a
            // refresh indicator) still receive an update.
            if (response !is HttpResult.Success) {
                updateConversations(currentConversations())
                return@launch
            }
            // Pages after the first append to what is shown; page 1 replaces the list, so a
            // refresh must reset pageNum to 1 before calling this.
            val result = ArrayList(currentConversations())
            if (pageNum == 1) {
                result.clear()
            }
            result.addAll(FateMessageUtils.toConversationList(response.data.msgList, fateInfoRepository))

            updateConversations(result)
            // noMoreData is set only when the last page equals totalPage exactly; it is never
            // cleared here: a refresh enables loading more again on the screen.
            if (response.data.totalPage == pageNum) {
                mutableNoMoreData.setValue(true)
            }
        }
    }

    private fun updateConversations(conversations: List<FateConversationModel>) {
        // Every update re-sorts by unreadCount, highest first, so a conversation inserted at index
        // 0 may not stay on top. sortedByDescending is stable, so ties keep their existing order.
        mutableConversations.setValue(conversations.sortedByDescending { it.unreadCount })
    }

    private fun hasUnreadMessages(): Boolean {
        // The unread count is null until refreshUnreadCount runs, and null counts as no unread
        // messages.
        return (unreadCount.value ?: 0) > 0
    }

    private fun markReset() {
        mutableReset.setValue(true)
    }

    private fun showSendLimitToast() {
        mutableToast.setValue("当日消息发送次数不足，开通寻缘卡接收次数立刻提升5倍！")
    }

    private fun showReceiveLimitToast() {
        mutableToast.setValue("当日消息接收次数不足，开通寻缘卡接收次数立刻提升5倍！")
    }

    fun loadFateInfo() {
        viewModelScope.launch {
            fateInfoUseCase.fetchFate().ifSuccess {
                fateInfoInMemoryDataSource.updateFromResponse(it.data)
                refreshUnreadCount()
            }
        }
    }

    private fun currentConversations(): List<FateConversationModel> {
        return conversations.value ?: listOf()
    }

    fun deleteConversation(logId: Int) {
        viewModelScope.launch {
            val result = deleteMessage(logId)

            if (result is HttpResult.Success) {
                // The conversation is removed locally only after the server confirms deletion, so
                // a failed request leaves the list as it was.
                removeConversation(logId)
                fateInfoRepository.deleteFate(logId)
            } else {
                result.handleErrorResult()
            }
        }
    }

    fun receiveMessage(autoReceive: Boolean = true) {
        viewModelScope.launch {
            val result = fetchReceiveMessage()
            if (result is HttpResult.Success) {
                // The list asked for on opening may answer after the letter's signal and replace
                // it: the list is read again once the quiet take on opening has succeeded.
                if (!autoReceive) loadConversations()
            } else if (result is HttpResult.Failure) {
                // A silent receive (autoReceive = false) shows no tip, toast or error for any
                // failure.
                if (!autoReceive) return@launch
                when (result.code) {
                    // Server code for no incoming messages. An empty-state tip is shown instead of
                    // an error.
                    100019 -> {
                        mutableEmptyTip.setValue("目前暂未收到其他人的寻缘消息\n可重新设置你的接收筛选条件")
                    }
                    106003, 106004 -> {
                        // When the daily limit is reached but unread messages remain, the screen
                        // is asked to reset instead of showing the limit toast.
                        if (hasUnreadMessages()) {
                            markReset()
                        } else {
                            showReceiveLimitToast()
                        }
                    }
                    else -> result.handleErrorResult()
                }
            } else {
                if (!autoReceive) return@launch
                result.handleErrorResult()
            }
        }
    }

    private fun removeConversation(logId: Int) {
        val oldList = currentConversations().toMutableList()
        // Only the first entry with a matching id is removed. The loop breaks immediately, so
        // removing from the list during iteration does not cause a concurrent-modification error.
        for (item in oldList) {
            if (item.id == logId) {
                oldList.remove(item)
                break
            }
        }
        updateConversations(oldList)
    }

    private fun refreshUnreadCount() {
        // A missing remaining-day count is shown as 0, which hasUnreadMessages treats as nothing
        // unread.
        mutableUnreadCount.setValue(fateInfoInMemoryDataSource.getRemainDayNum() ?: 0)
    }

    fun onFateMessage(fateMessage: IMFateMessage) {
        val selfId = currentUser.getUid().toString()
        // Messages addressed to another user are ignored. Ids are compared as strings because the
        // IM message carries them as text.
        if (selfId != fateMessage.toUserId) return

        val currentList = this.currentConversations().toMutableList()
        val uids = currentList.map { it.userId }
        // Conversations are matched by sender uid here, but by idValue (the log id) in
        // updateConversation and removeConversation.
        val position = uids.indexOf(fateMessage.fromUserId)
        if (position < 0) {
            val newConversation = FateMessageUtils.createFromImMessage(fateMessage)
            AppLogger.i("add conversation in position 0: $newConversation")
            currentList.add(0, newConversation)
        } else {
            val updatedConversation =
                FateMessageUtils.updateFromImMessage(fateMessage, currentList[position])
            AppLogger.i("update conversation in position $position: $updatedConversation")
            currentList[position] = updatedConversation
            AppLogger.i("currentList[$position] after update: ${currentList[position]}")
        }
        updateConversations(currentList)

        // Hand the message to the repository only when the conversation screen is not in front
        if (ComponentRegistry.getInstance().currentActivity() !is FateConversationActivity) {
            viewModelScope.launch {
                fateInfoRepository.handleFateMessage(fateMessage)
            }
        }
    }

    fun updateConversation(event: FateConversationUpdateEvent) {
        val currentList = currentConversations().toMutableList()
        val uids = currentList.map { it.id }
        val position = uids.indexOf(event.logId)
        // An event for a conversation not in the list is ignored, but the list is still re-posted.
        if (position >= 0) {
            // A null message only clears the unread badge and keeps the last message text.
            if (event.content == null) {
                currentList[position] = currentList[position].run { copy(id, userId, avatar, nickname, message, memberType, 0, fateTag) }
            } else {
                currentList[position] = currentList[position].run {
                    copy(id, userId, avatar, nickname, event.content, memberType, 0, fateTag)
                }
            }
        }
        updateConversations(currentList)
    }

    fun checkUnreadCount() {
        viewModelScope.launch {
            val unreadCount = fateInfoRepository.getTotalUnreadCount()
            // A silent receive is attempted only when there are no unread messages at all, so
            // opening the screen never triggers the limit handling.
            if (unreadCount == 0) {
                receiveMessage(false)
            }
        }
    }

    private suspend fun fetchReceiveMessage(): HttpResult<ReceiveFateMessageResponse> {
        return ApiHelper.requestDataDefault { FateApi.receiveMessage() }
    }

    private suspend fun deleteMessage(logId: Int): HttpResult<Any> {
        val args = hashMapOf("logId" to logId)
        return ApiHelper.requestDataDefault { FateApi.deleteMessage(args) }
    }

    private suspend fun fetchConversations(pageNum: Int = 1): HttpResult<FateConversationListResponse> {
        val args = hashMapOf(
            "pageNum" to pageNum,
            "pageSize" to 20,
        )
        return ApiHelper.requestDataDefault { FateApi.getConversationList(args) }
    }

    fun sendMessage(text: String = "", imageUrl: String = "", videoUrl: String = "", videoDuration: Int = 0) {
        viewModelScope.launch {
            val result = requestSendMessage(text, imageUrl, videoUrl, videoDuration)
            if (result is HttpResult.Success) {
                mutableSendSuccess.setValue(true)
            } else if (result is HttpResult.Failure) {
                // Send-limit codes follow the same rule as the receive-limit codes: reset if
                // unread messages remain, otherwise prompt with the card toast.
                if (result.code == 106001 || result.code == 106002) {
                    if (hasUnreadMessages()) {
                        markReset()
                    } else {
                        showSendLimitToast()
                    }
                } else {
                    result.handleErrorResult()
                }
            } else {
                result.handleErrorResult()
            }
        }
    }

    private suspend fun requestSendMessage(
        content: String = "",
        imageUrl: String = "",
        videoUrl: String = "",
        videoDuration: Int = 0,
    ): HttpResult<Any> {
        val args = hashMapOf(
            "text" to content,
            "imgUrl" to imageUrl,
            "videoUrl" to videoUrl,
            "videoDuration" to videoDuration,
        )
        return ApiHelper.requestDataDefault { FateApi.sendMessage(args) }
    }
}
