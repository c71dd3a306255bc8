package com.welvidor.ivp.core.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 未读会话提示表，以最新消息 id 为主键
@Entity
data class UnreadConversationHint(
    @Id(assignable = true)
    var latestMessageId: Long = 0,
    var sentTime: Long = 0,
    var targetId: String = "",
    var avatar: String = "",
    var nickname: String = "",
    var content: String = ""
)
