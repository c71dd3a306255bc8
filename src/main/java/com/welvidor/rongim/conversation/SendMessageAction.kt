/*
 * Deferred action that reports to the conversation view model that the alias was sent for the
 * user, with the code.
 */
package com.welvidor.rongim.conversation

class SendMessageAction(
    private val fragment: ConversationFragment,
    private val userId: String,
    private val alias: String,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.conversationViewModelOf.reportAliasSent(userId, alias, code)
    }
}
