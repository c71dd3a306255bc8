package overlay

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Opens the system page that allows the app to draw over other apps; when the user comes back
 * with the permission given, onGranted runs once.
 */
fun requestOverlayPermission(activity: FragmentActivity, onGranted: () -> Unit) {
    val intent = Intent(
        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + activity.packageName),
    )
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        private var left = false

        override fun onPause(owner: LifecycleOwner) {
            left = true
        }

        override fun onResume(owner: LifecycleOwner) {
            if (!left) {
                return
            }
            owner.lifecycle.removeObserver(this)
            if (Settings.canDrawOverlays(activity)) {
                onGranted()
            }
        }
    })
    activity.startActivity(intent)
}
