package com.welvidor.natives.ivp.mainpage.fate.conversation

import ui.DialogFactory

class ShowFragmentAction(
    private val activity: FateConversationActivity,
) : () -> Unit {
    override fun invoke() {
        // Passes a null tag, so the dialog cannot later be looked up by tag.
        DialogFactory.instance
            .create()
            .show(activity.supportFragmentManager, null)
    }
}
