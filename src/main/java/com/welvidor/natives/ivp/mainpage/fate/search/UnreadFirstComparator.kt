package com.welvidor.natives.ivp.mainpage.fate.search

import app.fate.util.FateConversationModel

/**
 * Sort conversations with unread messages first.
 */
class UnreadFirstComparator : Comparator<FateConversationModel> {
    override fun compare(a: FateConversationModel, b: FateConversationModel): Int =
        // Conversations without unread messages sink to the end
        when {
            a.unreadCount == 0 && b.unreadCount != 0 -> 1
            a.unreadCount != 0 && b.unreadCount == 0 -> -1
            else -> 0 // stable sort preserves the original order within each group
        }
}
