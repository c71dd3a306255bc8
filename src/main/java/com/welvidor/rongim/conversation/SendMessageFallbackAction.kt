/*
 * When invoked, it reports to the conversation view model that this alias was sent for the user,
 * with the code.
 */
package com.welvidor.rongim.conversation

class SendMessageFallbackAction(
    private val fragment: ConversationFragment,
    private val userId: String,
    private val alias: String,
    private val code: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.conversationViewModelOf.reportAliasSent(userId, alias, code)
    }
}
