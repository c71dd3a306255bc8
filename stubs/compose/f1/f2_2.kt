// Adapter under the shrunk name that the Java Compose files use for androidx.compose.runtime.SkippableUpdater, a value
// class whose members Java can't name (constructor-impl, box-impl). constructor-impl is the real one; the box holds
// the composer, and the layout materializer (p2.LayoutKt) turns it into the real box.
// Real class: androidx.compose.runtime.SkippableUpdater
package f1

import androidx.compose.runtime.Composer
import composeadapter.Real
import composeadapter.UpdaterBox

open class f2_2<T>(override val composer: Composer) : UpdaterBox {
    companion object {
        @JvmStatic fun b(composer: Composer): Composer = Real.call("androidx.compose.runtime.SkippableUpdater", "constructor", arrayOf(composer))
        @JvmStatic fun constructorImpl(composer: Composer): Composer = b(composer)
        @JvmStatic fun of(composer: Composer): Composer = b(composer)
        @JvmStatic fun m2517constructorimpl(composer: Composer): Composer = b(composer)
        @JvmStatic fun <T> a(composer: Composer): f2_2<T> = f2_2(composer)
        @JvmStatic fun <T> box(composer: Composer): f2_2<T> = a(composer)
        @JvmStatic fun <T> boxImpl(composer: Composer): f2_2<T> = a(composer)
        @JvmStatic fun <T> m2516boximpl(composer: Composer): f2_2<T> = a(composer)
    }
}
