package keyboard

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KeyboardUtil

/**
 * Soft keyboard helpers over KPSwitch's KeyboardUtil: show or hide the keyboard for a view, and
 * attach a panel that takes the keyboard's height while it is open (detach with the listener that
 * attach returned).
 */
object KeyboardUtils {

    @JvmStatic
    fun showKeyboard(view: View) = KeyboardUtil.showKeyboard(view)

    @JvmStatic
    fun hideKeyboard(view: View) = KeyboardUtil.hideKeyboard(view)

    @JvmStatic
    fun attachPanel(
        activity: Activity,
        panel: IPanelHeightTarget,
        scrollTarget: KeyboardUtil.OnKeyboardShowingListener?,
    ): ViewTreeObserver.OnGlobalLayoutListener = KeyboardUtil.attach(activity, panel, scrollTarget)

    @JvmStatic
    fun attach(
        activity: Activity,
        panel: IPanelHeightTarget,
        listener: KeyboardUtil.OnKeyboardShowingListener?,
    ): ViewTreeObserver.OnGlobalLayoutListener = KeyboardUtil.attach(activity, panel, listener)

    @JvmStatic
    fun bind(
        activity: Activity,
        panel: IPanelHeightTarget,
        listener: KeyboardUtil.OnKeyboardShowingListener?,
    ): ViewTreeObserver.OnGlobalLayoutListener = KeyboardUtil.attach(activity, panel, listener)

    @JvmStatic
    fun detachPanel(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) =
        KeyboardUtil.detach(activity, listener)
}
