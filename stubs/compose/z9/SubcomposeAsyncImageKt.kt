// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: coil.compose.SingletonSubcomposeAsyncImageKt
package z9

import composeadapter.Real

open class SubcomposeAsyncImageKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("coil.compose.SingletonSubcomposeAsyncImageKt", "SubcomposeAsyncImage", a)
        @JvmStatic fun <T> SubcomposeAsyncImage(vararg a: Any?): T = Real.call("coil.compose.SingletonSubcomposeAsyncImageKt", "SubcomposeAsyncImage", a)
    }
}
