// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.layout.LayoutKt
package p2

import composeadapter.Real

open class LayoutKt {
    companion object {
        @JvmStatic fun <T> f(vararg a: Any?): T = Real.call("androidx.compose.ui.layout.LayoutKt", "materializerOf", a)
        @JvmStatic fun <T> materializerOf(vararg a: Any?): T = Real.call("androidx.compose.ui.layout.LayoutKt", "materializerOf", a)
    }
}
