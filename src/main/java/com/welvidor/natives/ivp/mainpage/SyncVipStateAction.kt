/*
 * Syncs the VIP state to the view model, treating a null isVip as false.
 */
package com.welvidor.natives.ivp.mainpage

class SyncVipStateAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.syncVipState(activity.isVip ?: false)
    }
}
