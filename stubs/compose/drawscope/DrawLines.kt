// Adapter under the name the Java Compose files call for DrawScope.drawLine's $default bridge (value-class mangled
// and synthetic, so Java can't call it): the call goes on unchanged to the real bridge.
package drawscope

object DrawLines {
    @JvmStatic @JvmName("drawLine\$default")
    fun drawLineDefault(vararg a: Any?) {
        composeadapter.Real.call<Any?>("androidx.compose.ui.graphics.drawscope.DrawScope", "drawLine", a)
    }
}
