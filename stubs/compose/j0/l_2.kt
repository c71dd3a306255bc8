// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.AspectRatioKt
package j0

import composeadapter.Real

open class l_2 {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.AspectRatioKt", "aspectRatio", a)
    }
}
