package app.notification2

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import app.ui.misc.CustomAlertDialog

/** The main page's notification prompts. */
object NotificationHelper {
    /**
     * Tells the user that notifications are off; the positive button opens the app's notification
     * settings.
     */
    @JvmStatic
    fun showNotificationDisabledDialog(activity: Activity) {
        CustomAlertDialog.AlertDialogBuilder(activity)
            .setMessage("通知权限已关闭，将无法及时收到消息和来电提醒")
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { dialog, _ ->
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                activity.startActivity(intent)
                dialog.dismiss()
            }
            .create()
            .show()
    }
}
