// Adapter under the shrunk name that the Java Compose files call for androidx.compose.material.ButtonDefaults: a / INSTANCE
// stand for the real object, m / $stable for its stability flag; its functions hand on to the real (mangled) members.
package v0

import composeadapter.Real

open class ButtonDefaults {
    private val real = androidx.compose.material.ButtonDefaults
    fun <T> a(vararg a: Any?): T = inst("buttonColors", a)
    fun <T> buttonColors(vararg a: Any?): T = inst("buttonColors", a)
    fun <T> b(vararg a: Any?): T = inst("elevation", a)
    fun <T> elevation(vararg a: Any?): T = inst("elevation", a)
    private fun <T> inst(name: String, a: Array<out Any?>): T = Real.callOn(real, name, a)

    companion object Statics {
        @JvmField val a = ButtonDefaults()
        @JvmField val INSTANCE = a
        @JvmField val m = 0
    }
}
