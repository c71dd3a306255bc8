// Adapter under the name the Java Compose files call for androidx.compose.foundation.text.ClickableTextKt: its
// ClickableText takes a TextOverflow (a value class), so its JVM name is mangled (ClickableText-4YKlhWE) and Java
// can't name it; the call is handed on, unchanged, to the real one (see composeadapter/Real.kt).
// Real class: androidx.compose.foundation.text.ClickableTextKt
package t0

import composeadapter.Real

open class ClickableTextKt {
    companion object {
        @JvmStatic fun <T> ClickableText(vararg a: Any?): T = Real.call("androidx.compose.foundation.text.ClickableTextKt", "ClickableText", a)
    }
}
