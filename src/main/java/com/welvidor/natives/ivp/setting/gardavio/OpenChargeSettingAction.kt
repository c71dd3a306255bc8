/*
 * Callback that starts ChargeSettingActivity with the fragment's context; requireContext throws if
 * the fragment has no context when invoked.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingActivity

internal class OpenChargeSettingAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        ChargeSettingActivity.start(fragment.requireContext())
    }
}
