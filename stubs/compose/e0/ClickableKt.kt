// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.ClickableKt
package e0

import composeadapter.Real

open class ClickableKt {
    companion object {
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.foundation.ClickableKt", "clickable", a)
        @JvmStatic fun <T> e(vararg a: Any?): T = Real.call("androidx.compose.foundation.ClickableKt", "clickable", a)
        @JvmStatic fun <T> clickable(vararg a: Any?): T = Real.call("androidx.compose.foundation.ClickableKt", "clickable", a)
        @JvmName("clickable\$default") @JvmStatic fun <T> clickable_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.ClickableKt", "clickable", a)
    }
}
