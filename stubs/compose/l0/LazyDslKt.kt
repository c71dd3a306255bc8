// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.lazy.LazyDslKt
package l0

import composeadapter.Real

open class LazyDslKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", a)
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyRow", a)
        @JvmStatic fun <T> LazyColumn(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", a)
        @JvmStatic fun <T> LazyRow(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyRow", a)
    }
}
