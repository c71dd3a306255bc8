/*
 * Starts a voice call for the stored position when invoked.
 */
package com.welvidor.natives.ivp.profile

class ShowItemAction(private val activity: SocialProfileActivity, private val position: Int) :
    Function0<Unit> {

    override fun invoke() {
        activity.startVoiceCall(position)
    }
}
