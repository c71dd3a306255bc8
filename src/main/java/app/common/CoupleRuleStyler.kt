package app.common

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Widens the touch area of small buttons (close and delete icons, check boxes) by a TouchDelegate
 * on the parent; the size is in pixels and given as the caller passes it. The view's drawing and
 * layout stay as they are. The parent holds one delegate, so the last view styled in a parent wins.
 */
object CoupleRuleStyler {

    @JvmStatic
    fun applyMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val parent = view.parent as? View ?: return
        // Posted so the bounds are read after layout.
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            bounds.left -= left
            bounds.top -= top
            bounds.right += right
            bounds.bottom += bottom
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }

    @JvmStatic
    fun expandTouchArea(view: View, size: Int = 10) = applyMargins(view, size, size, size, size)

    @JvmStatic
    fun applyStyle(view: View, size: Int = 10) = expandTouchArea(view, size)

    @JvmStatic
    fun style(view: View, size: Int = 10) = expandTouchArea(view, size)

    @JvmStatic
    fun apply(view: View, size: Int = 10) = expandTouchArea(view, size)

    @JvmStatic
    fun applyCorner(view: View, size: Int = 10) = expandTouchArea(view, size)

    @JvmStatic
    fun styleDeleteButton(view: View, size: Int = 10) = expandTouchArea(view, size)
}
