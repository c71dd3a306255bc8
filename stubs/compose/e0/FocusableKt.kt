// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.FocusableKt
package e0

import composeadapter.Real

open class FocusableKt {
    companion object {
        @JvmStatic fun <T> focusable(vararg a: Any?): T = Real.call("androidx.compose.foundation.FocusableKt", "focusable", a)
        @JvmName("focusable\$default") @JvmStatic fun <T> focusable_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.FocusableKt", "focusable", a)
    }
}
