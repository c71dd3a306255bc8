// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.text.BasicTextFieldKt
package t0

import composeadapter.Real

open class BasicTextFieldKt {
    companion object {
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", a)
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", a)
        @JvmStatic fun <T> BasicTextField(vararg a: Any?): T = Real.call("androidx.compose.foundation.text.BasicTextFieldKt", "BasicTextField", a)
    }
}
