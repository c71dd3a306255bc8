/*
 * Calls checkNewPelroTor and then markHostPermissionShown on the activity's view model.
 */
package com.welvidor.natives.ivp.mainpage

class RefreshDataAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.checkNewPelroTor()
        activity.viewModel.markHostPermissionShown()
    }
}
