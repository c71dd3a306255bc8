/*
 * Callback that sets the video disturb checkbox in the given binding to whatever boolean it
 * receives.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.databinding4.DisturbSettingBinding2

internal class DisturbVideoCheckBinder(
    private val binding: DisturbSettingBinding2,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        binding.cbDisturbVideo.isChecked = checked
    }
}
