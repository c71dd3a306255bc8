// Adapter under the name the Java Compose files call for androidx.compose.ui.draw.PainterModifierKt: its paint$default
// bridge is synthetic, so javac can't see it; the call is handed on, unchanged, to the real one (see composeadapter/Real.kt).
// Real class: androidx.compose.ui.draw.PainterModifierKt
package x1

import composeadapter.Real

open class PainterModifierKt {
    companion object {
        @JvmStatic fun <T> paint(vararg a: Any?): T = Real.call("androidx.compose.ui.draw.PainterModifierKt", "paint", a)
        @JvmName("paint\$default") @JvmStatic fun <T> paintDefault(vararg a: Any?): T = Real.call("androidx.compose.ui.draw.PainterModifierKt", "paint", a)
    }
}
