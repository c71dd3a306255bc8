// Adapter under the name the Java Compose files use for androidx.compose.material.TextFieldDefaults: INSTANCE stands
// for the real object; o hands on to its (mangled) textFieldColors.
package v0

import composeadapter.Real

open class TextFieldDefaults {
    fun <T> o(vararg a: Any?): T = Real.callOn(androidx.compose.material.TextFieldDefaults, "textFieldColors", a)

    companion object Statics {
        @JvmField val INSTANCE = TextFieldDefaults()
    }
}
