// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.BoxKt
package j0

import composeadapter.Real

open class BoxKt {
    companion object {
        @JvmStatic fun <T> k(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.BoxKt", "rememberBoxMeasurePolicy", a)
        @JvmStatic fun <T> rememberBoxMeasurePolicy(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.BoxKt", "rememberBoxMeasurePolicy", a)
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.BoxKt", "Box", a)
        @JvmStatic fun <T> Box(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.BoxKt", "Box", a)
    }
}
