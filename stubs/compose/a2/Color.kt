// Adapter under the shrunk name that the Java Compose files call for androidx.compose.ui.graphics.Color, a value
// class whose members Java can't name: a colour is its packed long; b / Companion hold the named colours.
package a2

import androidx.compose.ui.graphics.Color as RealColor

open class Color {
    /** The named colours of Color.Companion, as packed longs. */
    open class Companion {
        fun a(): Long = RealColor.Black.value.toLong()
        fun w(): Long = RealColor.White.value.toLong()
        fun s(): Long = RealColor.Transparent.value.toLong()
        fun e(): Long = RealColor.Cyan.value.toLong()
        fun q(): Long = RealColor.Red.value.toLong()
        fun getBlack(): Long = RealColor.Black.value.toLong()
        fun getWhite(): Long = RealColor.White.value.toLong()
        fun getTransparent(): Long = RealColor.Transparent.value.toLong()
        fun getRed(): Long = RealColor.Red.value.toLong()
        fun getGreen(): Long = RealColor.Green.value.toLong()
        fun getYellow(): Long = RealColor.Yellow.value.toLong()
        fun getGray(): Long = RealColor.Gray.value.toLong()
        fun getLightGray(): Long = RealColor.LightGray.value.toLong()
        fun getDarkGray(): Long = RealColor.DarkGray.value.toLong()
        fun getCyan(): Long = RealColor.Cyan.value.toLong()
        fun getMagenta(): Long = RealColor.Magenta.value.toLong()
        fun getUnspecified(): Long = RealColor.Unspecified.value.toLong()
        fun getBlue(): Long = RealColor.Blue.value.toLong()
        fun m5581getBlue0d7_KjU(): Long = RealColor.Blue.value.toLong()
    }

    class a_2 : Companion()

    companion object Statics {
        @JvmField val b = a_2()
        @JvmField val Companion = a_2()
        @JvmStatic @JvmName("n") fun n(value: Long): RealColor? = RealColor(value.toULong())
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Long): RealColor? = RealColor(value.toULong())
        /** The packed long of a boxed colour (its unbox-impl). */
        @JvmStatic fun M(color: Any): Long = composeadapter.Real.unbox(color)
        /** Colour equality, hash and text of packed longs (equals-impl0, hashCode-impl, toString-impl). */
        @JvmStatic fun y(a: Long, b: Long): Boolean = RealColor(a.toULong()) == RealColor(b.toULong())
        @JvmStatic fun K(color: Long): Int = RealColor(color.toULong()).hashCode()
        @JvmStatic fun L(color: Long): String = RealColor(color.toULong()).toString()
        /** Color.copy with the given channels, the others (mask bits) kept: its copy-wmQWz5c$default. */
        @JvmStatic @JvmName("copy\$default") fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = RealColor(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }
    }
}
