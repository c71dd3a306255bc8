// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.unit.TextUnitKt
package t3

import composeadapter.Real

open class TextUnitKt {
    companion object {
        @JvmStatic fun <T> m(vararg a: Any?): T = Real.call("androidx.compose.ui.unit.TextUnitKt", "getSp", a)
        @JvmStatic fun <T> getSp(vararg a: Any?): T = Real.call("androidx.compose.ui.unit.TextUnitKt", "getSp", a)
    }
}
