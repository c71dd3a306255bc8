// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.unit.Dp
package t3

import composeadapter.Real

open class Dp {
    companion object {
        @JvmStatic fun k(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
        @JvmStatic fun constructorImpl(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
        @JvmStatic fun of(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
        @JvmStatic fun m5123constructorimpl(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
    }
}
