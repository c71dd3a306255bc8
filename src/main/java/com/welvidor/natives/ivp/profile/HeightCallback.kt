/*
 * Passes a picked height, with the activity's current height, to the view model's updateField,
 * which sends nothing when they are equal.
 */
package com.welvidor.natives.ivp.profile

import app.profile.ProfileFilterField

/**
 * <p>说明：身高选择函数回调</p>
 */
class HeightCallback(private val activity: ProfileDetailActivity) :
    Function1<Int, Unit> {
    override fun invoke(data: Int) = this.updateHeight(data)

    private fun updateHeight(data: Int) {
        activity.profileViewModel.updateField(ProfileFilterField.HEIGHT, activity.height, data)
    }
}
