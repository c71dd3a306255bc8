// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.material.ProgressIndicatorKt
package v0

import composeadapter.Real

open class ProgressIndicatorKt {
    /** androidx.compose.material.ProgressIndicatorDefaults, whose Dp getters Java can't name: a Dp is its float. */
    class Defaults {
        fun strokeWidth(): Float = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth.value
    }

    companion object {
        @JvmField val INSTANCE = Defaults()
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.material.ProgressIndicatorKt", "CircularProgressIndicator", a)
    }
}
