/*
 * Callback that starts RocketDetailActivity from the fragment's context; requireContext throws if
 * the fragment has no context when invoked.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.rongim.other.rocket.RocketDetailActivity

internal class OpenRocketDetailAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        RocketDetailActivity.start(fragment.requireContext())
    }
}
