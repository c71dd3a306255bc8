// Adapter under the name the Java Compose files call for Offset(x, y), a value class that Java sees as its packed long.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetFactory {
    @JvmStatic fun Offset(x: Float, y: Float): Long = composeadapter.Real.unbox(androidx.compose.ui.geometry.Offset(x, y))
}

/** Offset boxed (nullable, so the JVM type is the boxed class) from and to its packed long (box-impl, unbox-impl, which Java
 * can't name): for Java files that hold an Offset as a packed long. */
object OffsetBox {
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = composeadapter.Real.call("androidx.compose.ui.geometry.Offset", "box-impl", arrayOf(packed))
    @JvmStatic @JvmName("unbox") fun unbox(offset: Offset?): Long = composeadapter.Real.unbox(offset!!)
}
