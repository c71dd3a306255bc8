// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.CompositionLocalKt
package f1

import composeadapter.Real

open class z_2 {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", a)
    }
}
