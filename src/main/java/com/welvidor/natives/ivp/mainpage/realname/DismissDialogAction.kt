package com.welvidor.natives.ivp.mainpage.realname

import media.DialogUtils

/** Function dismiss loading dialog */
class DismissDialogAction(private val activity: RealNameActivity) : () -> Unit {
    /**
     * Reads the dialog at call time, so a dialog created after this action is still dismissed.
     */
    override fun invoke() {
        DialogUtils.dismiss(activity.mrLoadingDialog)
    }
}
