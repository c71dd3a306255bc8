// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.lifecycle.compose.FlowExtKt
package w6

import composeadapter.Real

open class a_2 {
    companion object {
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.lifecycle.compose.FlowExtKt", "collectAsStateWithLifecycle:LifecycleOwner", a)
    }
}
