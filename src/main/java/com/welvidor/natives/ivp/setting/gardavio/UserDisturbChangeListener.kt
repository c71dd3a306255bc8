/*
 * Callback that sets the user disturb checkbox and then writes the same value into the user info
 * held by the fragment's in-memory data source.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import app.databinding4.UserDisturbSettingBinding

internal class UserDisturbChangeListener(
    private val binding: UserDisturbSettingBinding,
    private val fragment: MineFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        binding.userDisturbCheck.isChecked = checked
        // When getMyInfo holds no value yet, the ?. call skips the write, so only the checkbox
        // changes.
        fragment.userInMemoryDatasource
            .getMyInfo()
            .value
            ?.userDisturbOpen = checked
    }
}
