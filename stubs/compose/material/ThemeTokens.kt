// Adapter under the name the Java Compose files call for the Material theme's colours: colors.current(composer, changed)
// reads MaterialTheme.colors in the composition; the colour getters give the packed longs Java can hold.
package material

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer

class ThemeTokens {
    class ThemeColors(private val colors: Colors) {
        fun getPrimary(): Long = composeadapter.Real.unbox(colors.primary)
        fun getSecondary(): Long = composeadapter.Real.unbox(colors.secondary)
        fun getBackground(): Long = composeadapter.Real.unbox(colors.background)
        fun getSurface(): Long = composeadapter.Real.unbox(colors.surface)
        fun getOnPrimary(): Long = composeadapter.Real.unbox(colors.onPrimary)
    }

    class Local {
        fun current(composer: Composer, changed: Int): ThemeColors = ThemeColors(
            MaterialTheme::class.java.getMethod("getColors", Composer::class.java, Int::class.javaPrimitiveType)
                .invoke(MaterialTheme, composer, changed) as Colors
        )
    }

    companion object Statics {
        @JvmField val colors = Local()
        @JvmField val colorSchemeIndex = 6
    }
}
