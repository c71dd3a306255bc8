// Adapter under the name the Java Compose files call for Size's width and height (Size is a value class that Java
// sees as its packed long) and for DrawScope.size, whose JVM name Java can't call.
package geometry

import androidx.compose.ui.graphics.drawscope.DrawScope

object SizeAccess {
    @JvmStatic fun getWidth(size: Long): Float = composeadapter.Real.call("androidx.compose.ui.geometry.Size", "getWidth-impl", arrayOf(size))
    @JvmStatic fun getHeight(size: Long): Float = composeadapter.Real.call("androidx.compose.ui.geometry.Size", "getHeight-impl", arrayOf(size))
    @JvmStatic fun size(scope: DrawScope): Long = composeadapter.Real.unbox(scope.size)
}
