package conversationlist2

import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.IMUser
import io.rong.imlib.model.Conversation.ConversationType

/**
 * The entries the list always shows on top: the system assistant (IM id "100") and the official
 * notices (IM id "10000"). They carry no real send time.
 */
object ConversationEntries {
    const val SYSTEM_ID = 100L
    const val OFFICIAL_NOTICE_ID = 10000L

    fun isPresetId(id: Long): Boolean = id == SYSTEM_ID || id == OFFICIAL_NOTICE_ID

    /** The system assistant's entry; its line asks an unverified account to verify. */
    fun fromDefault(authenticated: Boolean): ConversationInfo = ConversationInfo(
        type = ConversationType.SYSTEM.value,
        peer = IMUser(id = SYSTEM_ID, imUserId = SYSTEM_ID.toString(), nickname = "系统消息"),
        isFriend = true,
        summary = MessagePrefix.SYSTEM.value + if (authenticated) "欢迎来到这里" else "完成认证，开始聊天吧",
        isTop = true
    )

    /** The official notices' entry, with the latest notice when there is one. */
    fun officialNotice(summary: String = "", sentTime: Long = 0L, unreadCount: Int = 0): ConversationInfo =
        ConversationInfo(
            type = ConversationType.SYSTEM.value,
            peer = IMUser(id = OFFICIAL_NOTICE_ID, imUserId = OFFICIAL_NOTICE_ID.toString(), nickname = "官方通知"),
            isFriend = true,
            summary = summary.ifEmpty { MessagePrefix.SYSTEM.value },
            sentTime = sentTime,
            unreadCount = unreadCount,
            isTop = true
        )
}
