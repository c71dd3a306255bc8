// Adapter for the Java Compose files' calls of Brush.Companion's gradient functions, whose JVM names Java can't
// call (value-class mangled $default bridges): each hands the call on unchanged to the real bridge, whose first
// argument is the companion (added when the Java call names it as the receiver instead).
package a2

import androidx.compose.ui.graphics.Brush
import composeadapter.Real

object Brushes {
    private const val C = "androidx.compose.ui.graphics.Brush\$Companion"
    private fun withCompanion(a: Array<out Any?>): Array<out Any?> =
        if (a.isNotEmpty() && a[0] is Brush.Companion) a else arrayOf<Any?>(Brush.Companion, *a)
    @JvmStatic fun <T> c(vararg a: Any?): T = Real.call(C, "horizontalGradient", withCompanion(a))
    @JvmStatic fun <T> s(vararg a: Any?): T = Real.call(C, "verticalGradient", withCompanion(a))
    @JvmStatic @JvmName("horizontalGradient\$default") fun <T> horizontalGradientDefault(vararg a: Any?): T = c(*a)
    @JvmStatic @JvmName("verticalGradient\$default") fun <T> verticalGradientDefault(vararg a: Any?): T = s(*a)
}
