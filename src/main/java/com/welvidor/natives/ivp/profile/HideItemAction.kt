/*
 * Starts a video call for the stored position when invoked.
 */
package com.welvidor.natives.ivp.profile

class HideItemAction(private val activity: SocialProfileActivity, private val position: Int) :
    Function0<Unit> {

    override fun invoke() {
        activity.startVideoCall(position)
    }
}
