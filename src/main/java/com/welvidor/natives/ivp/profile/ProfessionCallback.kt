/*
 * Sends a chosen profession to the view model's updateField under the PROFESSION key, with the
 * activity's current profession, so an unchanged choice makes no request.
 */
package com.welvidor.natives.ivp.profile

import app.profile.ProfileFilterField

/**
 * <p>说明：更新职业的回调</p>
 */
class ProfessionCallback(private val activity: ProfileDetailActivity) :
    Function1<String, Unit> {

    override fun invoke(value: String) = this.updateProfession(value)

    private fun updateProfession(value: String) {
        val profile = activity.profileViewModel
        profile.updateField(
            ProfileFilterField.PROFESSION,
            activity.profession, value
        )
    }
}
