// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.OffsetKt
package j0

import composeadapter.Real

open class OffsetKt {
    companion object {
        @JvmStatic fun <T> e(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.OffsetKt", "offset", a)
        @JvmStatic fun <T> offset(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.OffsetKt", "offset", a)
        @JvmName("offset\$default") @JvmStatic fun <T> offset_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.OffsetKt", "offset", a)
    }
}
