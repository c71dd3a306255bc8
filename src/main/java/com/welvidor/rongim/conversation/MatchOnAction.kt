package com.welvidor.rongim.conversation

/**
 * Starts matching through the fragment's matchViewModel with matched set to true.
 */
class MatchOnAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.matchViewModel.startMatchWithCallbacks(matched = true)
    }
}
