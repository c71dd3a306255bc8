package keyboardvisibility

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells a screen when the soft keyboard opens or closes: the activity's content view is watched
 * on every layout pass and the listener hears each change of the keyboard's visibility, until the
 * activity is destroyed.
 */
object KeyboardVisibilityWatcher {

    @JvmStatic
    fun setEventListener(activity: Activity?, listener: (Boolean) -> Unit) {
        val content = activity?.findViewById<View>(android.R.id.content) ?: return
        var open = isKeyboardOpen(content)
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val nowOpen = isKeyboardOpen(content)
            if (nowOpen != open) {
                open = nowOpen
                listener(nowOpen)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                content.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }

    private fun isKeyboardOpen(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
}
