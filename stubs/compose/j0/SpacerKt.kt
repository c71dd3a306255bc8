// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.SpacerKt
package j0

import composeadapter.Real

open class SpacerKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", a)
        @JvmStatic fun <T> Spacer(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", a)
    }
}
