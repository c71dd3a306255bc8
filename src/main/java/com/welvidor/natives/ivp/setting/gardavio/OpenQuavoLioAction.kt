/*
 * Callback that calls openQuavoLio on the hosting activity, and does nothing when the activity is
 * null or not a MainActivity.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import com.welvidor.natives.ivp.mainpage.MainActivity

internal class OpenQuavoLioAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        (fragment.activity as? MainActivity)?.openQuavoLio()
    }
}
