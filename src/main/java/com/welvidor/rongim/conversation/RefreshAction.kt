/*
 * An action that, when invoked, calls the fragment's onRemarkClicked handler.
 */
package com.welvidor.rongim.conversation

class RefreshAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.onRemarkClicked()
    }
}
