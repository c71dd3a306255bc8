// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.material.ButtonKt
package v0

import composeadapter.Real

open class ButtonKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.material.ButtonKt", "Button", a)
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.material.ButtonKt", "TextButton", a)
        @JvmStatic fun <T> Button(vararg a: Any?): T = Real.call("androidx.compose.material.ButtonKt", "Button", a)
        @JvmStatic fun <T> TextButton(vararg a: Any?): T = Real.call("androidx.compose.material.ButtonKt", "TextButton", a)
    }
}
