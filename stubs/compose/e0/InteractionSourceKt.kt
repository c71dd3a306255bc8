// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.interaction.InteractionSourceKt
package e0

import composeadapter.Real

open class InteractionSourceKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.interaction.InteractionSourceKt", "MutableInteractionSource", a)
        @JvmStatic fun <T> MutableInteractionSource(vararg a: Any?): T = Real.call("androidx.compose.foundation.interaction.InteractionSourceKt", "MutableInteractionSource", a)
    }
}
