package keyboard

import android.app.Activity
import app.media.KeyboardHeightWatcher

/**
 * Reports the soft keyboard of an activity opening (true) and closing (false), each change once,
 * through the app's KeyboardHeightWatcher.
 */
object SoftInputObserver {

    fun observe(activity: Activity, onChanged: (Boolean) -> Unit) {
        KeyboardHeightWatcher(activity).listenKeyboardWith(object : KeyboardHeightWatcher.KeyboardCallback {
            override fun onKeyboardShown(height: Int) = onChanged(true)

            override fun onKeyboardHidden() = onChanged(false)
        })
    }
}
