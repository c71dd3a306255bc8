// Adapter under the shrunk name that the Java Compose files call for androidx.compose.ui.layout.LayoutKt: f /
// materializerOf give the real materializerOf(modifier), taking the node's composer from the Java side's
// SkippableUpdater box (composeadapter.UpdaterBox) and handing the real box on.
// Real class: androidx.compose.ui.layout.LayoutKt
package p2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapter.Real
import composeadapter.UpdaterBox

open class LayoutKt {
    companion object {
        @JvmStatic
        fun <P> f(modifier: Modifier): Function3<P, Composer, Int, Unit> {
            val real = Real.call<Any>("androidx.compose.ui.layout.LayoutKt", "materializerOf", arrayOf(modifier))
            return { box, composer, changed ->
                val updater = if (box is UpdaterBox) Real.call<Any>("androidx.compose.runtime.SkippableUpdater", "box", arrayOf(box.composer)) else box
                Real.callOn<Any?>(real, "invoke", arrayOf(updater, composer, changed))
                Unit
            }
        }

        @JvmStatic fun <P> materializerOf(modifier: Modifier): Function3<P, Composer, Int, Unit> = f(modifier)
    }
}
