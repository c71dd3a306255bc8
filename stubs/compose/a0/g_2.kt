// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.animation.AnimatedVisibilityKt
package a0

import composeadapter.Real

open class g_2 {
    companion object {
        @JvmStatic fun <T> f(vararg a: Any?): T = Real.call("androidx.compose.animation.AnimatedVisibilityKt", "AnimatedVisibility", a)
    }
}
