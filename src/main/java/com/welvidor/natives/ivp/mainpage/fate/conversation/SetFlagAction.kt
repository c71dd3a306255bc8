package com.welvidor.natives.ivp.mainpage.fate.conversation

class SetFlagAction(private val activity: FateConversationActivity) : () -> Unit {
    override fun invoke() {
        // Switches the input to voice mode once the audio permission is granted.
        activity.setVoiceMode(true)
    }
}
