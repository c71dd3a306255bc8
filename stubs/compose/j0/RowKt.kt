// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.RowKt
package j0

import composeadapter.Real

open class RowKt {
    companion object {
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", a)
        @JvmStatic fun <T> rowMeasurePolicy(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy", a)
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.RowKt", "Row", a)
        @JvmStatic fun <T> Row(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.RowKt", "Row", a)
    }
}
