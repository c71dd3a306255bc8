/*
 * Callback that shows the fragment's auth dialog only when the status captured at construction has
 * value 0, and does nothing for any other value.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment
import torlatec.RealCertStatus

internal class ShowAuthDialogAction(
    private val certStatus: RealCertStatus,
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (certStatus.value == 0) {
            fragment.showAuthDialog()
        }
    }
}
