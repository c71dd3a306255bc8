// Adapter under the shrunk name that the Java Compose files call for androidx.compose.runtime.Updater, a value class
// whose members Java can't name (constructor-impl, set-impl): each member hands on to the real one.
// Real class: androidx.compose.runtime.Updater
package f1

import androidx.compose.runtime.Composer
import composeadapter.Real

open class Updater {
    companion object {
        private const val C = "androidx.compose.runtime.Updater"
        @JvmStatic fun b(composer: Composer): Composer = Real.call(C, "constructor", arrayOf(composer))
        @JvmStatic fun constructorImpl(composer: Composer): Composer = b(composer)
        @JvmStatic fun of(composer: Composer): Composer = b(composer)
        @JvmStatic fun m2524constructorimpl(composer: Composer): Composer = b(composer)
        @JvmStatic fun j(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
            Real.call<Any?>(C, "set", arrayOf(composer, value, block))
        }
        @JvmStatic fun setImpl(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = j(composer, value, block)
        @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = j(composer, value, block)
        @JvmStatic fun m2531setimpl(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = j(composer, value, block)
    }
}
