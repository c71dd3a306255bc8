// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.BackgroundKt
package e0

import composeadapter.Real

open class BackgroundKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.BackgroundKt", "background", a)
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.foundation.BackgroundKt", "background", a)
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.foundation.BackgroundKt", "background", a)
        @JvmStatic fun <T> background(vararg a: Any?): T = Real.call("androidx.compose.foundation.BackgroundKt", "background", a)
        @JvmName("background\$default") @JvmStatic fun <T> background_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.BackgroundKt", "background", a)
    }
}
