// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.lazy.grid.LazyGridDslKt
package m0

import composeadapter.Real

open class LazyGridDslKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "LazyVerticalGrid", a)
        @JvmStatic fun <T> LazyVerticalGrid(vararg a: Any?): T = Real.call("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "LazyVerticalGrid", a)
    }
}
