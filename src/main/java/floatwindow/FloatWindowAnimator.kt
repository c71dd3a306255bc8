/*
 * Builds the enter and exit animators of one floating window by passing its view, layout params,
 * window manager and side pattern to the config's floatAnimator.
 */
package floatwindow

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class FloatWindowAnimator(
    val view: View,
    val params: WindowManager.LayoutParams,
    val windowManager: WindowManager,
    val config: FloatConfig,
) {

    fun showAnimator(): Animator? {
        // Returns null when the config has no floatAnimator.
        return config.floatAnimator?.enterAnim(view, params, windowManager, config.sidePattern)
    }

    fun hideAnimator(): Animator? {
        return config.floatAnimator?.exitAnim(view, params, windowManager, config.sidePattern)
    }
}
