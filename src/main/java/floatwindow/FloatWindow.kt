package floatwindow

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.FloatCallbacks

/**
 * The app's in-app banners over EasyFloat: a float window of a layout shown over the activity,
 * kept by its tag until it is dismissed.
 */
object FloatWindow {
    fun message(activity: Activity): Builder = Builder(EasyFloat.with(activity))

    fun dismiss(tag: String?, immediately: Boolean = false) = EasyFloat.dismiss(tag, immediately)

    class Builder(private val float: EasyFloat.Builder) {
        fun setLayout(layoutId: Int, invokeView: (View) -> Unit) = apply { float.setLayout(layoutId) { invokeView(it) } }

        fun setMatchParent(widthMatch: Boolean) = apply { float.setMatchParent(widthMatch, false) }

        fun setGravity(gravity: Int) = apply { float.setGravity(gravity, 0, 0) }

        fun setDragEnable(dragEnable: Boolean) = apply { float.setDragEnable(dragEnable) }

        fun setTag(tag: String) = apply { float.setTag(tag) }

        fun registerCallback(callbacks: Callbacks.() -> Unit) = apply {
            float.registerCallback { builder -> Callbacks(builder).callbacks() }
        }

        fun show() = float.show()
    }

    /** The banner's touch and dismiss callbacks. */
    class Callbacks(private val builder: FloatCallbacks.Builder) {
        fun touchEvent(action: (View, MotionEvent) -> Unit) = builder.touchEvent(action)

        fun dismiss(action: () -> Unit) = builder.dismiss(action)
    }
}
