package com.welvidor.rongim.message.event

/** The unread messages of the room (its masked id) must be cleared, as the user enters it. */
data class NeedClearUnreadMessageEvent(val roomId: String)
