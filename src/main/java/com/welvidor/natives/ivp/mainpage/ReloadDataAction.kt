/*
 * Action that only triggers checkNewPelroTor on the activity's view model.
 */
package com.welvidor.natives.ivp.mainpage

class ReloadDataAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.checkNewPelroTor()
    }
}
