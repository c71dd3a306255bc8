// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.BorderKt
package e0

import composeadapter.Real

open class BorderKt {
    companion object {
        @JvmStatic fun <T> h(vararg a: Any?): T = Real.call("androidx.compose.foundation.BorderKt", "border", a)
        @JvmStatic fun <T> border(vararg a: Any?): T = Real.call("androidx.compose.foundation.BorderKt", "border", a)
        @JvmName("border\$default") @JvmStatic fun <T> border_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.BorderKt", "border", a)
    }
}
