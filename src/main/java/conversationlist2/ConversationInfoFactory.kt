package conversationlist2

import app.media.IMUserMapper
import com.welvidor.ivp.core.data.IMUser
import com.welvidor.ivp.core.data.dao.UnreadConversationHintDao
import com.welvidor.rongim.conversation.ConversationMessageMapper
import com.welvidor.rongim.message.MessageFilter
import com.welvidor.rongim.message.parse.IMMessageParser
import io.rong.imlib.model.Conversation

/**
 * Turns a private RongCloud conversation into a list row.
 */
object ConversationInfoFactory {

    /**
     * Null when the latest message can't be read, or when the filter drops it for this account; in the
     * second case onPrivacyFilter also runs, so a row already listed for the peer goes away.
     * The peer is the user the latest message carries, else the stored user, else a bare user of the id.
     */
    fun create(
        cacheKey: String,
        conversation: Conversation,
        remarkName: String?,
        unreadHintDao: UnreadConversationHintDao,
        onPrivacyFilter: () -> Unit
    ): ConversationInfo? {
        val latestMessage = conversation.latestMessage ?: return null
        val content = IMMessageParser.INSTANCE.getContentFromRawMessage(latestMessage) ?: return null
        val extra = IMMessageParser.INSTANCE.getExtraFromRawMessage(latestMessage)
        if (MessageFilter.filterOtherFromType(extra)) {
            onPrivacyFilter()
            return null
        }
        val peer = IMMessageParser.getUserFromRawMessage(conversation)?.let {
            IMUser(id = it.userId.filter(Char::isDigit).toLongOrNull() ?: 0L, imUserId = cacheKey,
                nickname = it.nickname, avatar = it.avatar)
        } ?: IMUserMapper.loadUser(cacheKey)
            ?: IMUser(id = cacheKey.filter(Char::isDigit).toLongOrNull() ?: 0L, imUserId = cacheKey)
        if (!remarkName.isNullOrEmpty()) {
            peer.nickname = remarkName
        }
        return ConversationInfo(
            type = conversation.conversationType.value,
            peer = peer,
            summary = ConversationMessageMapper.buildSummary(conversation.senderUserId, cacheKey, content, extra),
            sentTime = conversation.sentTime,
            unreadCount = conversation.unreadMessageCount,
            isTop = conversation.isTop,
            isGreeting = extra?.greeting == 1,
            isPeerIsSender = conversation.senderUserId == cacheKey,
            remark = remarkName
        )
    }
}
