/*
 * Confirm handler for a permission dialog that closes the dialog and then runs the activity's
 * permission check again with refresh and reload actions.
 */
package com.welvidor.natives.ivp.mainpage

import app.dialog.ConfirmDialog

/**
 * Permission dialog confirm callback
 */
class PermissionDialogCallback(
    private val dialog: ConfirmDialog,
    private val activity: MainActivity,
) : ConfirmDialog.ConfirmListener {

    override fun onConfirm() {
        // dismissAllowingStateLoss avoids an IllegalStateException when the activity state has
        // already been saved.
        dialog.dismissAllowingStateLoss()
        val permissions = activity.rxPermissions
        activity.checkPermissions(
            permissions,
            refreshAction = RefreshDataAction(activity),
            callback = ReloadDataAction(activity),
        )
    }
}
