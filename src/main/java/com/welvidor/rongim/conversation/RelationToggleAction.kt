package com.welvidor.rongim.conversation

class RelationToggleAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        // The branch depends on isInputFocused. When it is true the action unfollows, otherwise it
        // follows.
        if (fragment.isInputFocused) {
            fragment.relationVM.unfollow()
        } else {
            fragment.relationVM.follow()
        }
    }
}
