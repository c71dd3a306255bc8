// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.ScrollKt
package e0

import composeadapter.Real

open class ScrollKt {
    companion object {
        @JvmStatic fun <T> f(vararg a: Any?): T = Real.call("androidx.compose.foundation.ScrollKt", "verticalScroll", a)
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", a)
        @JvmStatic fun <T> verticalScroll(vararg a: Any?): T = Real.call("androidx.compose.foundation.ScrollKt", "verticalScroll", a)
        @JvmStatic fun <T> rememberScrollState(vararg a: Any?): T = Real.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", a)
        @JvmStatic fun <T> horizontalScroll(vararg a: Any?): T = Real.call("androidx.compose.foundation.ScrollKt", "horizontalScroll", a)
    }
}
