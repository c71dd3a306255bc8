// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.material.ripple.RippleKt
package v0

import composeadapter.Real

open class RippleKt {
    companion object {
        @JvmStatic fun <T> e(vararg a: Any?): T = Real.call("androidx.compose.material.ripple.RippleKt", "rememberRipple", a)
    }
}
