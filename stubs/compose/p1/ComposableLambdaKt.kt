// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.internal.ComposableLambdaKt
package p1

import composeadapter.Real

open class ComposableLambdaKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambda", a)
        @JvmStatic fun <T> c(vararg a: Any?): T = Real.call("androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambdaInstance", a)
        @JvmStatic fun <T> composableLambda(vararg a: Any?): T = Real.call("androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambda", a)
        @JvmStatic fun <T> composableLambdaInstance(vararg a: Any?): T = Real.call("androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambdaInstance", a)
    }
}
