package com.welvidor.rongim.conversation

/**
 * Takes a waiting user's audio match order through the fragment's matchViewModel (matching/scrambles).
 */
class MatchOffAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.matchViewModel.startMatchWithCallbacks(false, null, null)
    }
}
