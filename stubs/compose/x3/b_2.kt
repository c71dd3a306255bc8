// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.window.AndroidDialog_androidKt
package x3

import composeadapter.Real

open class b_2 {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.ui.window.AndroidDialog_androidKt", "Dialog", a)
    }
}
