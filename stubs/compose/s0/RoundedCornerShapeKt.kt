// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it. The members whose callers pass a Dp name its
// mangled JVM function, as a Float fits the pixel-size overload as well.
// Real class: androidx.compose.foundation.shape.RoundedCornerShapeKt
package s0

import composeadapter.Real

open class RoundedCornerShapeKt {
    companion object {
        @JvmStatic fun <T> h(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", a)
        @JvmStatic fun <T> j(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4", a)
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape", a)
        @JvmStatic fun <T> RoundedCornerShape(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape", a)
        @JvmStatic fun <T> RoundedCornerShapeDp(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", a)
        @JvmStatic fun <T> k(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "getCircleShape", a)
        @JvmName("RoundedCornerShape\$default") @JvmStatic fun <T> RoundedCornerShape_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-a9UjIt4", a)
    }
}
