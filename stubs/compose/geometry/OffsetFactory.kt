// Adapter under the name the Java Compose files call for Offset(x, y), a value class that Java sees as its packed long.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetFactory {
    @JvmStatic fun Offset(x: Float, y: Float): Long = composeadapter.Real.unbox(Offset(x, y))
}
