package conversationlist2

import app.media.formatSessionTime
import com.welvidor.ivp.core.data.IMUser

/**
 * One row of the conversation list: the peer, the latest message's summary (its six-character type
 * prefix, then its text) and the conversation's state.
 */
data class ConversationInfo(
    val type: Int,
    val peer: IMUser,
    val isFriend: Boolean = false,
    val summary: String = "",
    val sentTime: Long = 0L,
    var unreadCount: Int = 0,
    val isTop: Boolean = false,
    val isGreeting: Boolean = false,
    val isPeerIsSender: Boolean = false,
    var remark: String? = null
) {
    /** The latest message as the row shows it, prefix first. */
    val contentValue: String
        get() = summary

    /** The time label of the latest message; empty for an entry without one. */
    val formatTimeValue: String
        get() = if (sentTime > 0L) formatSessionTime(sentTime) else ""
}
