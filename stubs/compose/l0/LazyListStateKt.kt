// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.lazy.LazyListStateKt
package l0

import composeadapter.Real

open class LazyListStateKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", a)
        @JvmStatic fun <T> rememberLazyListState(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyListStateKt", "rememberLazyListState", a)
    }
}
