/*
 * Refreshes the host fragment's conversations each time it is invoked.
 */
package conversationlist2

class YCallback(
    private val hostFragment: ConversationListFragment
) : Function0<Unit> {
    override fun invoke() {
        hostFragment.refreshConversations()
    }
}
