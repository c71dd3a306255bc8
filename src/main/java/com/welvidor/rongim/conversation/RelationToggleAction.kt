package com.welvidor.rongim.conversation

class RelationToggleAction(
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        // A followed user is unfollowed, any other is followed.
        if (fragment.relationVM.isChecked) {
            fragment.relationVM.unfollow()
        } else {
            fragment.relationVM.follow()
        }
    }
}
