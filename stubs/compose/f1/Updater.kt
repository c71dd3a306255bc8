// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.Updater
package f1

import composeadapter.Real

open class Updater {
    companion object {
        @JvmStatic fun <T> j(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "set", a)
        @JvmStatic fun <T> setImpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "set", a)
        @JvmStatic fun <T> set(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "set", a)
        @JvmStatic fun <T> m2531setimpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "set", a)
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "constructor", a)
        @JvmStatic fun <T> constructorImpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "constructor", a)
        @JvmStatic fun <T> of(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "constructor", a)
        @JvmStatic fun <T> m2524constructorimpl(vararg a: Any?): T = Real.call("androidx.compose.runtime.Updater", "constructor", a)
    }
}
