/*
 * Callback that sets the audio disturb checkbox in the given binding to whatever boolean it
 * receives.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.databinding4.DisturbSettingBinding2

internal class DisturbAudioCheckBinder(
    private val binding: DisturbSettingBinding2,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        binding.cbDisturbAudio.isChecked = checked
    }
}
