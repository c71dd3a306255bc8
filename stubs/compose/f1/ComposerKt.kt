// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.ComposerKt
package f1

import composeadapter.Real

open class ComposerKt {
    companion object {
        @JvmStatic fun <T> g0(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "isTraceInProgress", a)
        @JvmStatic fun <T> w0(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "traceEventStart", a)
        @JvmStatic fun <T> v0(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "traceEventEnd", a)
        @JvmStatic fun <T> isTraceInProgress(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "isTraceInProgress", a)
        @JvmStatic fun <T> traceEventStart(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "traceEventStart", a)
        @JvmStatic fun <T> traceEventEnd(vararg a: Any?): T = Real.call("androidx.compose.runtime.ComposerKt", "traceEventEnd", a)
    }
}
