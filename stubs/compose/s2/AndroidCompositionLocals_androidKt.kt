// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
package s2

import composeadapter.Real

open class AndroidCompositionLocals_androidKt {
    companion object {
        @JvmStatic fun g(): androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
        @JvmStatic fun getLocalContext(): androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    }
}
