// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.res.PainterResources_androidKt
package v2

import composeadapter.Real

open class PainterResources_androidKt {
    companion object {
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.ui.res.PainterResources_androidKt", "painterResource", a)
        @JvmStatic fun <T> painterResource(vararg a: Any?): T = Real.call("androidx.compose.ui.res.PainterResources_androidKt", "painterResource", a)
    }
}
