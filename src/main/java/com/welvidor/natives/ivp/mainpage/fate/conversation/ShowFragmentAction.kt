/*
 * Shows a new FateCardDialogFragment on the activity's support fragment manager, with no tag.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import card.FateCardDialogFragment

class ShowFragmentAction(
    private val activity: FateConversationActivity,
) : () -> Unit {
    override fun invoke() {
        FateCardDialogFragment.newInstance()
            .show(activity.supportFragmentManager, null)
    }
}
