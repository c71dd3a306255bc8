/*
 * Asks the activity's greeting view model to greet the user whose id is stored in the profile
 * response.
 */
package com.welvidor.natives.ivp.profile

import com.welvidor.ivp.core.api.model.SocialProfileResponse

public class UserIdSubmitAction(
    private val activity: SocialProfileActivity,
    private val response: SocialProfileResponse
) : Function0<Unit> {

    override fun invoke() {
        activity.greetingViewModel.greetUser(response.userId)
    }
}
