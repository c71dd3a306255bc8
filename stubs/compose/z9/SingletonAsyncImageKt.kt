// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: coil.compose.SingletonAsyncImageKt
package z9

import composeadapter.Real

open class SingletonAsyncImageKt {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage", a)
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage", a)
        @JvmStatic fun <T> AsyncImage(vararg a: Any?): T = Real.call("coil.compose.SingletonAsyncImageKt", "AsyncImage", a)
    }
}
