// Adapter under the name the Java Compose files call for StrokeCap's companion (a value class Java can't name):
// caps.round() is StrokeCap.Round as its int.
package graphics

import androidx.compose.ui.graphics.StrokeCap

class StrokeCaps {
    fun round(): Int = composeadapter.Real.unbox(StrokeCap.Round)
    fun butt(): Int = composeadapter.Real.unbox(StrokeCap.Butt)
    fun square(): Int = composeadapter.Real.unbox(StrokeCap.Square)

    companion object Statics {
        @JvmField val caps = StrokeCaps()
    }
}
