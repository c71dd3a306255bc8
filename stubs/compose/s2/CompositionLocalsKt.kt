// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.platform.CompositionLocalsKt
package s2

import composeadapter.Real

open class CompositionLocalsKt {
    companion object {
        @JvmStatic fun i(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
        @JvmStatic fun getLocalDensity(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
        @JvmStatic fun p(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
        @JvmStatic fun getLocalLayoutDirection(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
        @JvmStatic fun w(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> = androidx.compose.ui.platform.LocalViewConfiguration
        @JvmStatic fun getLocalViewConfiguration(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> = androidx.compose.ui.platform.LocalViewConfiguration
        @JvmStatic fun j(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> = androidx.compose.ui.platform.LocalFocusManager
        @JvmStatic fun getLocalFocusManager(): androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> = androidx.compose.ui.platform.LocalFocusManager
    }
}
