package com.welvidor.natives.ivp.profile

/**
 * Saves the activity's current display name as the remark through the friend view model.
 */
public class RemarkUpdateAction(private val activity: SocialProfileActivity) : Function0<Unit> {

    override fun invoke() {
        SocialProfileActivity.getFriendViewModelOf(activity)
            .updateRemark(SocialProfileActivity.getDisplayName(activity))
    }
}
