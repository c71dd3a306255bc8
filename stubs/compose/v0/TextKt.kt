// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.material.TextKt
package v0

import composeadapter.Real

open class TextKt {
    companion object {
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.material.TextKt", "Text", a)
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.material.TextKt", "Text", a)
        @JvmStatic fun <T> Text(vararg a: Any?): T = Real.call("androidx.compose.material.TextKt", "Text", a)
    }
}
