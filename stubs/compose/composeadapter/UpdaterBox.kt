// What the Java Compose files' SkippableUpdater adapters (f1.SkippableUpdater, f1.f2_2) hold: the composer of the
// layout node being set up, which p2.LayoutKt's materializer hands to the real one as a real SkippableUpdater.
package composeadapter

import androidx.compose.runtime.Composer

interface UpdaterBox {
    val composer: Composer
}
