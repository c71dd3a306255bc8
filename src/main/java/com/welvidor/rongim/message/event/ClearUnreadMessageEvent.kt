package com.welvidor.rongim.message.event

/** The unread messages of one conversation (targetId), or of all when it is null, were cleared. */
data class ClearUnreadMessageEvent(val targetId: String? = null)
