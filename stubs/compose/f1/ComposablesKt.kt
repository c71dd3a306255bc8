// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.ComposablesKt
package f1

import composeadapter.Real

open class ComposablesKt {
    companion object {
        @JvmStatic fun <T> n(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposablesKt", "invalidApplier", a)
        @JvmStatic fun <T> invalidApplier(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposablesKt", "invalidApplier", a)
    }
}
