/*
 * A predicate that is true when a UI model wraps a message with the same uId.
 */
package com.welvidor.rongim.conversation

import io.rong.imlib.model.Message

class MessageUIdMatcher(private val message: Message) : (MessageUiModel) -> Boolean {

    override fun invoke(it: MessageUiModel): Boolean {
        // If rongMessage is null, the left side is null, so the model matches only when
        // message.uId is also null.
        return it.rongMessage?.uId == message.uId
    }
}
