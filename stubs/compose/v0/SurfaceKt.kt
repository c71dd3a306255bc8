// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.material.SurfaceKt
package v0

import composeadapter.Real

open class SurfaceKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.material.SurfaceKt", "Surface", a)
        @JvmStatic fun <T> Surface(vararg a: Any?): T = Real.call("androidx.compose.material.SurfaceKt", "Surface", a)
    }
}
