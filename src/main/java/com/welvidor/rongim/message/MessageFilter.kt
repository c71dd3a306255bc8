package com.welvidor.rongim.message

import app.common.AppLogger
import app.media.AppConfig
import app.user.ImAccountHelper
import app.user.UserSession
import com.welvidor.ivp.core.api.model.MessageSection
import com.welvidor.rongim.message.parse.IMMessageExtra
import com.welvidor.rongim.message.parse.IMMessageParser
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object MessageFilter {

    private fun clearRongUnreadStatus(targetId: String, type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE) {
        RongIMClient.getInstance()
            .clearMessagesUnreadStatus(type,
                targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(success: Boolean?) {
                        AppLogger.i("RongIM clear ${targetId} UnreadStatus success")
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        AppLogger.i("RongIM clear ${targetId} UnreadStatus onError: $errorCode")
                    }
                })
    }

    /**
     * 过滤自己的消息
     */
    private fun filterMyMessage(extra: IMMessageExtra?, senderId: String): Boolean {
        if (extra?.filterMySelfMsg == 0) return false
        return ImAccountHelper.INSTANCE.isSelfSender(senderId)
    }

    /**
     * Code of the first character of [version], or 1 when it is missing.
     */
    private fun getVersionInt(version: String?): Int {
        if (version.isNullOrEmpty()) return 1

        return try {
            version[0].code
        } catch (e: Exception) {
            1
        }
    }

    private fun isLikeMessage(extra: IMMessageExtra?): Boolean {
        return extra?.section == MessageSection.LIKE.value
    }

    /**
     * Filter the auto greeting message
     * 过滤自动打招呼的消息，如果有新消息又不是自动打招呼，不过滤
     */
    fun filterAutoGreetingMessage(extra: IMMessageExtra?, messageTime: Long, isAliasInit: Boolean): Boolean {
        val isAutoGreeting = extra?.autoGreeting == 1
        val sentOvernight = System.currentTimeMillis() - messageTime > 24 * 3600 * 1000
        return isAutoGreeting && (isAliasInit || sentOvernight)
    }

    /**
     * Filters a message whose fromType list contains neither "0000" nor the current platform type,
     * when its version is above 5.
     */
    fun filterOtherFromType(extra: IMMessageExtra?): Boolean {
        if (extra == null) return false

        val fromTypeMatch = extra.limit?.fromType?.let { fromTypes ->
            fromTypes.contains("0000").not() && fromTypes.contains(AppConfig.fromType.toString())
                .not()
        } ?: false
        return getVersionInt(extra.version) > 5 && fromTypeMatch
    }

    fun isGreetingMessage(message: Message): Boolean {
        return IMMessageParser.INSTANCE.getExtraFromRawMessage(message)?.greeting == 1
    }

    fun filterHistoryLikeMessage(extra: IMMessageExtra?): Boolean {
        return UserSession.get().isAuthenticated == 1 && isLikeMessage(extra)
    }

    fun filterNewMessage(message: Message): Boolean {
        val extra = IMMessageParser.INSTANCE.getExtraFromRawMessage(message)
        val senderId = message.senderUserId

        if (extra?.section == MessageSection.CALL.value) {
            return false
        }

        if (filterMyMessage(extra, senderId)
            || filterOtherFromType(extra)
            || filterAutoGreetingMessage(extra, message.sentTime, ImAccountHelper.INSTANCE.isCurrentAlias())
        ) {
            AppLogger.d("filter new message $message")

            clearRongUnreadStatus(senderId)
            return true
        }

        return false
    }
}
