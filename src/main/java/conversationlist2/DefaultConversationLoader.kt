/*
 * Builds the pinned official notice entry by asking the IM client for its system conversation and
 * suspending until the callback answers. Each failure falls back to a plainer entry. No
 * conversation gives the bare entry, an unreadable latest message keeps only the unread count, and
 * otherwise the summary, send time and unread count all come from the conversation.
 */
package conversationlist2

import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.message.parse.IMMessageParser
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the official notices' system conversation from the IM client for the pinned entry; a
 * missing or failed read gives the entry without a latest notice.
 */
object DefaultConversationLoader {

    suspend fun load(): ConversationInfo {
        val targetId = ConversationEntries.OFFICIAL_NOTICE_ID.toString()
        // onError resumes with null instead of throwing, so any client error ends in the bare
        // entry rather than an exception to the caller.
        val conversation = suspendCancellableCoroutine<Conversation?> { continuation ->
            RongIMClient.getInstance().getConversation(ConversationType.SYSTEM, targetId,
                object : RongIMClient.ResultCallback<Conversation?>() {
                    override fun onSuccess(result: Conversation?) {
                        continuation.resume(result)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        continuation.resume(null)
                    }
                })
        } ?: return ConversationEntries.officialNotice()
        val latestMessage = conversation.latestMessage
        val content = IMMessageParser.INSTANCE.getContentFromRawMessage(latestMessage)
            ?: return ConversationEntries.officialNotice(unreadCount = conversation.unreadMessageCount)
        val extra = IMMessageParser.INSTANCE.getExtraFromRawMessage(latestMessage)
        // The summary compares the sender with the system target id, in the place where private
        // rows use the peer's id.
        return ConversationEntries.officialNotice(
            ConversationMessageMapper.buildSummary(conversation.senderUserId, targetId, content, extra),
            conversation.sentTime,
            conversation.unreadMessageCount
        )
    }
}
