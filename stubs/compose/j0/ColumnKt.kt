// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.ColumnKt
package j0

import composeadapter.Real

open class ColumnKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", a)
        @JvmStatic fun <T> columnMeasurePolicy(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", a)
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.ColumnKt", "Column", a)
        @JvmStatic fun <T> Column(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.ColumnKt", "Column", a)
    }
}
