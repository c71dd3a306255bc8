// Adapter for the Java Compose files' calls of Kotlin default-argument constructors (synthetic, so javac can't
// see them): each builds the real object through that same constructor with the arguments as passed.
package composeadapter

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.SpanStyle

object Defaults {
    @JvmStatic fun spanStyle(vararg a: Any?): SpanStyle = Real.construct("androidx.compose.ui.text.SpanStyle", a)
    @JvmStatic fun solidColor(value: Long): SolidColor = Real.construct("androidx.compose.ui.graphics.SolidColor", arrayOf(value, null))
    @JvmStatic fun colorPainter(value: Long): ColorPainter = Real.construct("androidx.compose.ui.graphics.painter.ColorPainter", arrayOf(value, null))
    @JvmStatic fun keyboardActions(vararg a: Any?): KeyboardActions = Real.construct("androidx.compose.foundation.text.KeyboardActions", a)
}
