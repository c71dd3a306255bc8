// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.res.ColorResources_androidKt
package v2

import composeadapter.Real

open class ColorResources_androidKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", a)
        @JvmStatic fun <T> colorResource(vararg a: Any?): T = Real.call("androidx.compose.ui.res.ColorResources_androidKt", "colorResource", a)
    }
}
