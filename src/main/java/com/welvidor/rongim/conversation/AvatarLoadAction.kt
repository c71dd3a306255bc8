/*
 * When invoked, opens the shield toggle dialog for the conversation, seeded with the fragment's
 * current shielded state.
 */
package com.welvidor.rongim.conversation

import android.widget.ImageView
import shield.ShieldToggleDialog

class AvatarLoadAction(
    private val view: ImageView,
    private val fragment: ConversationFragment,
) : Function0<Unit> {

    override fun invoke() {
        ShieldToggleDialog.INSTANCE.showToggleShieldDialog(
            view.context,
            fragment.isShielded,
            { fragment.certVm.toggleBlacklist(fragment.targetUser!!.imUserId) },
        )
    }
}
