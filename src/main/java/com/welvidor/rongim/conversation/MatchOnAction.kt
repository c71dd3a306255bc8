package com.welvidor.rongim.conversation

/**
 * Takes a waiting user's video match order through the fragment's matchViewModel (matching/scrambles).
 */
class MatchOnAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.matchViewModel.startMatchWithCallbacks(true, null, null)
    }
}
