package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to a rounded rectangle, as the small video window of a call is shown.
 */
class ViewOutline private constructor(val view: View, val radius: Float) {

    class Builder(private val view: View) {

        fun build(): ViewOutline {
            val radius = 8 * view.resources.displayMetrics.density
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            view.clipToOutline = true
            return ViewOutline(view, radius)
        }
    }
}
