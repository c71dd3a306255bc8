// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.draw.ClipKt
package x1

import composeadapter.Real

open class ClipKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.ui.draw.ClipKt", "clip", a)
        @JvmStatic fun <T> clip(vararg a: Any?): T = Real.call("androidx.compose.ui.draw.ClipKt", "clip", a)
    }
}
