package com.welvidor.natives.ivp.mainpage.fate.conversation

class SetFlagAction(private val activity: FateConversationActivity) : () -> Unit {
    override fun invoke() {
        // Always sets the flag to true; nothing here ever clears it.
        activity.setFlag(true)
    }
}
