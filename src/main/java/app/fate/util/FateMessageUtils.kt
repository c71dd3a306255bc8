/*
 * Builds FateConversationModel rows from server conversation beans and from incoming IM fate
 * messages. toConversationList converts beans in bulk and fetches each unread count from the
 * repository. An IM message either starts a new row with one unread message or updates an existing
 * row in place. All summary text passes through contentPreview.
 */
package app.fate.util

import com.welvidor.ivp.core.api.model.FateConversationBean
import com.welvidor.ivp.core.api.model.FateMessageContentBean
import com.welvidor.rongim.message.IMFateMessage
import fate.FateRepository
import app.common.JsonUtils

object FateMessageUtils {

fun firstMessageSummary(conversation: FateConversationBean): String {
    if (conversation.chatList.isEmpty()) return ""
    // Only the first chat entry is parsed, and if parsing yields null the summary is empty.
    val first = JsonUtils.parseObject(
        conversation.chatList[0].content,
        FateMessageContentBean::class.java
    )
    return first?.let { contentPreview(it.type, it.content) } ?: ""
}

fun createFromImMessage(message: IMFateMessage): FateConversationModel {
    return FateConversationModel(
        message.logId,
        message.fromUserId,
        message.fromAvatar,
        message.fromNickName,
        contentPreview(message.type, message.content),
        message.fromVipType,
        1,
        isOwnEdgeMessage(message)
    )
}

suspend fun toConversationList(
    conversations: List<FateConversationBean>,
    repository: FateRepository
): ArrayList<FateConversationModel> {
    val list = ArrayList<FateConversationModel>()
    // Unread counts are fetched one conversation at a time, in list order, because the repository
    // call is suspending.
    for (it in conversations) {
        list.add(
            FateConversationModel(
                it.logId,
                it.otherUserId,
                it.otherAvatar,
                it.otherNickName,
                firstMessageSummary(it),
                it.otherVipType,
                repository.getUnreadCount(it),
                it.edgeFlag == 1
            )
        )
    }
    return list
}

fun updateFromImMessage(
    message: IMFateMessage,
    model: FateConversationModel
): FateConversationModel {
    model.avatar = message.fromAvatar
    model.nickname = message.fromNickName
    model.message = contentPreview(message.type, message.content)
    model.memberType = message.fromVipType
    // The same model is changed and returned, so callers see the count rise by one for each
    // message.
    model.unreadCount += 1
    model.fateTag = isOwnEdgeMessage(message)
    return model
}

fun contentPreview(type: Int, content: String): String {
    // Types 1, 2 and 3 hide the body behind a bracketed label, and any other type shows the raw
    // content.
    return when (type) {
        1 -> "[语音]"
        2 -> "[图片]"
        3 -> "[视频]"
        else -> content
    }
}

// Sender id matches the log id and the edge flag is set.
fun isOwnEdgeMessage(message: IMFateMessage): Boolean {
    return message.fromUserId == message.logId.toString() && message.edgeFlag == 1
}
}
