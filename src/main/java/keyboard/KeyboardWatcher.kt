package keyboard

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells a listener when the soft keyboard of an activity's window opens or closes, read from the
 * window's IME insets on each layout pass; the listener hears only changes.
 */
object KeyboardWatcher {

    @JvmStatic
    fun observe(activity: Activity?, onChange: (Boolean) -> Unit) {
        val content = activity?.window?.decorView ?: return
        var visible = false
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val now = ViewCompat.getRootWindowInsets(content)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            if (now != visible) {
                visible = now
                onChange(now)
            }
        }
    }
}
