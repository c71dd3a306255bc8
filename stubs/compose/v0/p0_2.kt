// Adapter under the shrunk name of androidx.compose.material.ContentAlpha: a stands for the real object, b for its
// stability flag; c hands on to getMedium.
package v0

open class p0_2 {
    fun c(composer: androidx.compose.runtime.Composer, changed: Int): Float =
        androidx.compose.material.ContentAlpha.javaClass.getMethod("getMedium", androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(androidx.compose.material.ContentAlpha, composer, changed) as Float

    companion object Statics {
        @JvmField val a = p0_2()
        @JvmField val b = 0
    }
}
