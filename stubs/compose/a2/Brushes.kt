// Adapter for the Java Compose files' calls of Brush.Companion's gradient functions, whose JVM names Java can't
// call (value-class mangled $default bridges): each hands the call on unchanged to the real bridge.
package a2

import composeadapter.Real

object Brushes {
    private const val C = "androidx.compose.ui.graphics.Brush\$Companion"
    @JvmStatic fun <T> c(vararg a: Any?): T = Real.call(C, "horizontalGradient", a)
    @JvmStatic fun <T> s(vararg a: Any?): T = Real.call(C, "verticalGradient", a)
    @JvmStatic @JvmName("horizontalGradient\$default") fun <T> horizontalGradientDefault(vararg a: Any?): T = Real.call(C, "horizontalGradient", a)
    @JvmStatic @JvmName("verticalGradient\$default") fun <T> verticalGradientDefault(vararg a: Any?): T = Real.call(C, "verticalGradient", a)
}
