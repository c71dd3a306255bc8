// Adapter under the shrunk name of LazyListScope's item$default bridge (synthetic, so Java can't call it): the call
// goes on unchanged to the real bridge.
package l0

object c0_2 {
    @JvmStatic fun i(vararg a: Any?) {
        composeadapter.Real.call<Any?>("androidx.compose.foundation.lazy.LazyListScope", "item", a)
    }
}
