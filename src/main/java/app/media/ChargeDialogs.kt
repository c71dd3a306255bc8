package app.media

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import app.ui.misc.CustomAlertDialog

/**
 * The prompts of the paid features (not enough balance, confirm a paid or destructive action,
 * report a failure), all built on the app's alert dialog.
 */
object ChargeDialogs {

    /**
     * Shows the prompt that leads to the charge screen and returns it, so that the caller can show
     * the same dialog again later.
     */
    @JvmStatic
    fun create(
        activity: Context,
        @StringRes contentRes: Int,
        @StringRes okRes: Int,
        onOk: DialogInterface.OnClickListener?,
    ): Dialog {
        val dialog = CustomAlertDialog.AlertDialogBuilder(activity)
            .setMessage(contentRes)
            .setPositiveButton(okRes, onOk)
            .create()
        dialog.show()
        return dialog
    }

    fun showConfirmDialog(
        activity: Context,
        @StringRes content: Int,
        @StringRes okRes: Int,
        @StringRes cancelRes: Int,
        onOk: DialogInterface.OnClickListener?,
    ) {
        showConfirmDialog(activity, activity.getString(content), okRes, cancelRes, onOk)
    }

    /**
     * Asks before an action: the action runs only on the ok button; cancel just closes.
     */
    fun showConfirmDialog(
        activity: Context,
        content: String,
        @StringRes okRes: Int,
        @StringRes cancelRes: Int,
        onOk: DialogInterface.OnClickListener?,
    ) {
        CustomAlertDialog.AlertDialogBuilder(activity)
            .setMessage(content)
            .setPositiveButton(okRes, onOk)
            .setNegativeButton(cancelRes, null)
            .create()
            .show()
    }

    fun showErrorDialog(
        activity: Context,
        title: String,
        message: String,
        @StringRes okRes: Int,
    ) {
        CustomAlertDialog.AlertDialogBuilder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okRes, null)
            .create()
            .show()
    }

    fun showOkDialog(
        activity: Context,
        content: String,
        @StringRes okRes: Int,
        onOk: DialogInterface.OnClickListener?,
    ) {
        CustomAlertDialog.AlertDialogBuilder(activity)
            .setMessage(content)
            .setPositiveButton(okRes, onOk)
            .create()
            .show()
    }
}
