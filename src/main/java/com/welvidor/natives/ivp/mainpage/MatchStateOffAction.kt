/*
 * When invoked, switches the activity's match view model state off.
 */
package com.welvidor.natives.ivp.mainpage

class MatchStateOffAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.matchViewModel.setMatchState(false)
    }
}
