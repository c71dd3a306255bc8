// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.PaddingKt
package j0

import composeadapter.Real

/**
 * Every member, whatever its name, hands its arguments to the single target padding|PaddingValues,
 * so padding and PaddingValues calls are not told apart here by name; unlike the real typed
 * functions, the compiler checks no argument.
 */
open class PaddingKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> k(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> l(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> m(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> n(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> o(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> padding(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmStatic fun <T> PaddingValues(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmName("padding\$default") @JvmStatic fun <T> padding_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
        @JvmName("PaddingValues\$default") @JvmStatic fun <T> PaddingValues_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.PaddingKt", "padding|PaddingValues", a)
    }
}
