/*
 * Formats a picked date and passes it, with the activity's current birthDay, to the view model's
 * updateField.
 */
package com.welvidor.natives.ivp.profile

import app.profile.ProfileFilterField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * <p>说明：出生日期选择回调</p>
 */
class BirthDateCallback(private val activity: ProfileDetailActivity) :
    Function1<Date, Unit> {
    override fun invoke(data: Date) = this.updateBirth(data)

    private fun updateBirth(data: Date) {
        // A fixed locale keeps the output independent of the device locale, so 5 March 1990
        // becomes 1990-03-05.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val newBirth = df.format(data)
        activity.profileViewModel.updateField(
            ProfileFilterField.BIRTH, activity.birthDay, newBirth
        )
    }
}
