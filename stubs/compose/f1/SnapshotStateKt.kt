// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.runtime.SnapshotStateKt
package f1

import composeadapter.Real

open class SnapshotStateKt {
    companion object {
        @JvmStatic fun <T> k(vararg a: Any?): T = Real.call("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf", a)
        @JvmStatic fun <T> d(vararg a: Any?): T = Real.call("androidx.compose.runtime.SnapshotStateKt", "derivedStateOf", a)
        @JvmStatic fun <T> mutableStateOf(vararg a: Any?): T = Real.call("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf", a)
        @JvmName("mutableStateOf\$default") @JvmStatic fun <T> mutableStateOf_default(vararg a: Any?): T = Real.call("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf", a)
    }
}
