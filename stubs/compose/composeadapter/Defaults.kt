// Adapter for the Java Compose files' calls of Kotlin default-argument constructors (synthetic, so javac can't
// see them): each builds the real object through that same constructor with the arguments as passed.
package composeadapter

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

object Defaults {
    @JvmStatic fun textStyle(vararg a: Any?): TextStyle = Real.construct("androidx.compose.ui.text.TextStyle", a)
    @JvmStatic fun <T> typography(vararg a: Any?): T = Real.construct("androidx.compose.material.Typography", a)
    @JvmStatic fun <T> textStyleCopy(vararg a: Any?): T = Real.call("androidx.compose.ui.text.TextStyle", "copy", a)
    @JvmStatic fun <T> shadow(vararg a: Any?): T = Real.construct("androidx.compose.ui.graphics.Shadow", a)
    @JvmStatic fun <T> keyboardOptionsCopy(vararg a: Any?): T = Real.call("androidx.compose.foundation.text.KeyboardOptions", "copy", a)
    @JvmStatic fun <T> dialogProperties(vararg a: Any?): T = Real.construct("androidx.compose.ui.window.DialogProperties", a)
    /** GridCells.Adaptive(minSize), whose constructor takes a Dp (a value class) and so can't be called from Java. */
    @JvmStatic fun gridCellsAdaptive(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells.Adaptive =
        androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))
    /** The boxed GridItemSpan of a packed span (its box-impl, which Java can't name). */
    @JvmStatic fun gridItemSpan(packed: Long): Any = Real.call("androidx.compose.foundation.lazy.grid.GridItemSpan", "box", arrayOf(packed))
    /** The packed value of a boxed GridItemSpan (its unbox-impl, which Java can't name). */
    @JvmStatic fun gridItemSpanValue(span: Any): Long = span.javaClass.getMethod("unbox-impl").invoke(span) as Long
    @JvmStatic fun spanStyle(vararg a: Any?): SpanStyle = Real.construct("androidx.compose.ui.text.SpanStyle", a)
    @JvmStatic fun solidColor(value: Long): SolidColor = Real.construct("androidx.compose.ui.graphics.SolidColor", arrayOf(value, null))
    @JvmStatic fun colorPainter(value: Long): ColorPainter = Real.construct("androidx.compose.ui.graphics.painter.ColorPainter", arrayOf(value, null))
    @JvmStatic fun keyboardActions(vararg a: Any?): KeyboardActions = Real.construct("androidx.compose.foundation.text.KeyboardActions", a)
}
