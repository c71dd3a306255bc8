/*
 * Callback that starts GardaVioActivity from the fragment's context, which requireContext needs to
 * be present at call time.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.natives.ivp.setting.gardavio.GardaVioActivity

internal class OpenGardaVioAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        GardaVioActivity.start(fragment.requireContext())
    }
}
