/*
 * Callback that asks the fragment's custom greeting view model to load the greeting each time it
 * is invoked.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment

internal class CustomGreetingRefreshAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.customGreetingViewModel.loadGreeting()
    }
}
