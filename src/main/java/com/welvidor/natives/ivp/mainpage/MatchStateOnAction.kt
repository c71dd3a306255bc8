/*
 * When invoked, switches the activity's match view model state on.
 */
package com.welvidor.natives.ivp.mainpage

class MatchStateOnAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.matchViewModel.setMatchState(true)
    }
}
