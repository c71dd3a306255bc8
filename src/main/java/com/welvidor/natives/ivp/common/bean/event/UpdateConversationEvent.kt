/*
 * Names a conversation by targetId and flags whether to clear its unread count.
 */
package com.welvidor.natives.ivp.common.bean.event

data class UpdateConversationEvent(
    var targetId: String = "",
    var clearUnreadCount: Boolean = false,
)
