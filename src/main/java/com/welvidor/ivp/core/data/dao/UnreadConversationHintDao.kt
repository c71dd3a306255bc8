package com.welvidor.ivp.core.data.dao

import app.common.BoxStoreHolder
import com.welvidor.ivp.core.data.UnreadConversationHint
import io.objectbox.Box

/**
 * The unread-conversation hints, kept in the ObjectBox store (entity UnreadConversationHint).
 */
class UnreadConversationHintDao {

    private fun box(): Box<UnreadConversationHint> =
        BoxStoreHolder.getStore().boxFor(UnreadConversationHint::class.java)

    /** Drops every hint. */
    fun clear() {
        box().removeAll()
    }
}
