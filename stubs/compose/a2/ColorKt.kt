// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.graphics.ColorKt
package a2

import composeadapter.Real

open class ColorKt {
    companion object {
        @JvmStatic fun d(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()
        @JvmStatic fun Color(value: Long): Long = androidx.compose.ui.graphics.Color(value).value.toLong()
        @JvmStatic fun d(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
        @JvmStatic fun Color(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.ui.graphics.ColorKt", "Color", a)
        @JvmStatic fun <T> Color(vararg a: Any?): T = Real.call("androidx.compose.ui.graphics.ColorKt", "Color", a)
    }
}
