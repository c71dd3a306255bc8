package com.welvidor.natives.ivp.profile

/**
 * Toggles the blacklist entry for the activity's current display name through the friend view model.
 */
public class RemarkUpdateAction(private val activity: SocialProfileActivity) : Function0<Unit> {

    override fun invoke() {
        activity.friendViewModel.toggleBlacklist(activity.displayName)
    }
}
