// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.RecomposeScopeImplKt
package f1

import composeadapter.Real

open class RecomposeScopeImplKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.runtime.RecomposeScopeImplKt", "updateChangedFlags", a)
        @JvmStatic fun <T> updateChangedFlags(vararg a: Any?): T = Real.call("androidx.compose.runtime.RecomposeScopeImplKt", "updateChangedFlags", a)
    }
}
