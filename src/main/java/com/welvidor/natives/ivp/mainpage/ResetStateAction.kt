/*
 * Calls setResetPending(false) on the activity and then resetState, in that order.
 */
package com.welvidor.natives.ivp.mainpage

class ResetStateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.setResetPending(false)
        activity.resetState()
    }
}
