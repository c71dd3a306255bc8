// Adapter under the shrunk name that the Java Compose files call for androidx.compose.ui.text.style.TextAlign, a
// value class whose members Java can't name: an alignment is its int; g / box / boxImpl give the real boxed value.
package l3

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

open class TextAlign {
    class a_2 {
        fun a(): Int = composeadapter.Real.unbox(RealTextAlign.Center)
        fun getCenter(): Int = composeadapter.Real.unbox(RealTextAlign.Center)
        fun getLeft(): Int = composeadapter.Real.unbox(RealTextAlign.Left)
        fun getStart(): Int = composeadapter.Real.unbox(RealTextAlign.Start)
    }

    companion object Statics {
        @JvmField val b = a_2()
        @JvmField val Companion = a_2()
        @JvmStatic @JvmName("g") fun g(value: Int): RealTextAlign? = composeadapter.Real.call("androidx.compose.ui.text.style.TextAlign", "box", arrayOf(value))
        @JvmStatic @JvmName("box") fun box(value: Int): RealTextAlign? = composeadapter.Real.call("androidx.compose.ui.text.style.TextAlign", "box", arrayOf(value))
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): RealTextAlign? = composeadapter.Real.call("androidx.compose.ui.text.style.TextAlign", "box", arrayOf(value))
    }
}
