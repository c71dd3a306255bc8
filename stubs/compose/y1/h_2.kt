// Adapter under the shrunk name of FocusManager's clearFocus$default bridge (synthetic, so Java can't call it): the
// call goes on unchanged to the real bridge.
package y1

object h_2 {
    @JvmStatic fun a(vararg a: Any?) {
        composeadapter.Real.call<Any?>("androidx.compose.ui.focus.FocusManager", "clearFocus", a)
    }
}
