/*
 * Callback that applies one checked value in two places, first the hide-location checkbox in its
 * own binding and then the hide-location item in the fragment's binding.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.databinding4.LayoutMineSettingHostHideLocationBinding

internal class HideLocationSwitchListener(
    private val binding: LayoutMineSettingHostHideLocationBinding,
    private val fragment: MineFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        binding.cbHideLocation.isChecked = checked
        fragment.getBinding().hideLocationItem.bindChecked(checked)
    }
}
