package app.common

import android.graphics.Color

/**
 * Text colours of the lists: a member's nickname is drawn in the highlight colour, the theme's
 * primary red.
 */
object ThemeColors {
    private val HIGHLIGHT = Color.parseColor("#E51C23")

    @JvmStatic
    fun highlight(): Int = HIGHLIGHT
}
