// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.SkippableUpdater
package f1

import composeadapter.Real

open class SkippableUpdater<T> {
    companion object {
        @JvmStatic fun <T> a(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "box", a)
        @JvmStatic fun <T> boxImpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "box", a)
        @JvmStatic fun <T> box(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "box", a)
        @JvmStatic fun <T> m2516boximpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "box", a)
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "constructor", a)
        @JvmStatic fun <T> constructorImpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "constructor", a)
        @JvmStatic fun <T> of(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "constructor", a)
        @JvmStatic fun <T> m2517constructorimpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.SkippableUpdater", "constructor", a)
    }
}
