// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.ui.res.StringResources_androidKt
package v2

import composeadapter.Real

open class StringResources_androidKt {
    companion object {
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", a)
        @JvmStatic fun <T> stringResource(vararg a: Any?): T = Real.call("androidx.compose.ui.res.StringResources_androidKt", "stringResource", a)
    }
}
