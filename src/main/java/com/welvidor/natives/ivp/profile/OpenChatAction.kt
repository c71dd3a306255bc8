/*
 * Calls the activity's sendMessage with the stored profile response when invoked, the same call
 * SendMessageAction makes.
 */
package com.welvidor.natives.ivp.profile

import com.welvidor.ivp.core.api.model.SocialProfileResponse

public class OpenChatAction(
    private val activity: SocialProfileActivity,
    private val response: SocialProfileResponse
) : Function0<Unit> {

    override fun invoke() {
        activity.sendMessage(response)
    }
}
