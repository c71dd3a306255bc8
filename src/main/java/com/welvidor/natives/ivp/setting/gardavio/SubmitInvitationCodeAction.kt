/*
 * Callback that forwards each invocation to the fragment's submitInvitationCodeAction method.
 */
package com.welvidor.natives.ivp.setting.gardavio

import app.callback2.MineFragment

internal class SubmitInvitationCodeAction(
    private val fragment: MineFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.submitInvitationCodeAction()
    }
}
