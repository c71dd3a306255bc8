/*
 * Predicate that matches a message UI model whose raw message's parsed extra carries this msgId. A
 * model with no raw message or no extra never matches.
 */
package com.welvidor.rongim.conversation

import com.welvidor.rongim.message.parse.IMMessageParser

class MessageIdMatcher(private val msgId: String) : (MessageUiModel) -> Boolean {
    override fun invoke(uiModel: MessageUiModel): Boolean {
        val rongMsg = uiModel.rongMessage ?: return false
        val extra = IMMessageParser.INSTANCE.getExtraFromRawMessage(rongMsg)
        return extra?.msgId == msgId
    }
}
