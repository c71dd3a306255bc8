/*
 * Callback that forwards each invocation to the fragment's showProfileDetailAction method.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment

internal class ShowProfileDetailAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.showProfileDetailAction()
    }
}
