// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.CanvasKt
package e0

import composeadapter.Real

open class CanvasKt {
    companion object {
        @JvmStatic fun <T> Canvas(vararg a: Any?): T = Real.call("androidx.compose.foundation.CanvasKt", "Canvas", a)
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.CanvasKt", "Canvas", a)
    }
}
