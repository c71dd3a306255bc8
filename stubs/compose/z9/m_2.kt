// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: coil.compose.SingletonAsyncImagePainterKt
package z9

import composeadapter.Real

open class m_2 {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("coil.compose.SingletonAsyncImagePainterKt", "rememberAsyncImagePainter", a)
    }
}
