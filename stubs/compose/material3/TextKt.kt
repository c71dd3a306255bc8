// Adapter for the Java Compose files' calls of androidx.compose.material3.TextKt.Text, whose JVM names are
// value-class mangled (Text-fLXpl1I, Text-IbK3jfQ...) and so can't be named from Java: it hands the call on,
// unchanged, to the real material3 Text (see composeadapter/Real.kt).
// Real class: androidx.compose.material3.TextKt
package material3

import composeadapter.Real

open class TextKt {
    companion object {
        @JvmStatic fun <T> Text(vararg a: Any?): T = Real.call("androidx.compose.material3.TextKt", "Text", a)
    }
}
