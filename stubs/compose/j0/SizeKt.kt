// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.layout.SizeKt
package j0

import composeadapter.Real

/**
 * Unlike the real SizeKt, whose functions are typed Modifier extensions, each member here takes
 * any arguments and returns whatever type its caller expects, so the compiler catches no mismatch
 * in argument count or type.
 */
open class SizeKt {
    companion object {
        @JvmStatic fun <T> o(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "height", a)
        @JvmStatic fun <T> H(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "width", a)
        @JvmStatic fun <T> E(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "size", a)
        @JvmStatic fun <T> C(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "size", a)
        @JvmStatic fun <T> n(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth", a)
        @JvmStatic fun <T> l(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxSize", a)
        @JvmStatic fun <T> j(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxHeight", a)
        @JvmStatic fun <T> L(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentHeight", a)
        @JvmStatic fun <T> P(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentWidth", a)
        @JvmStatic fun <T> N(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentSize", a)
        @JvmStatic fun <T> J(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "heightIn", a)
        @JvmStatic fun <T> q(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "heightIn", a)
        @JvmStatic fun <T> h(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "widthIn", a)
        @JvmStatic fun <T> height(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "height", a)
        @JvmStatic fun <T> width(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "width", a)
        @JvmStatic fun <T> size(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "size", a)
        /**
         * setSize is an extra name with no counterpart in the real SizeKt; it goes to the same
         * size target as size, E and C.
         */
        @JvmStatic fun <T> setSize(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "size", a)
        @JvmStatic fun <T> fillMaxWidth(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth", a)
        @JvmStatic fun <T> fillMaxSize(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxSize", a)
        @JvmStatic fun <T> fillMaxHeight(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxHeight", a)
        @JvmStatic fun <T> wrapContentWidth(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentWidth", a)
        @JvmStatic fun <T> wrapContentHeight(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentHeight", a)
        @JvmStatic fun <T> wrapContentSize(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentSize", a)
        @JvmStatic fun <T> heightIn(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "heightIn", a)
        @JvmStatic fun <T> widthIn(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "widthIn", a)
        @JvmStatic fun <T> defaultMinSize(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "defaultMinSize", a)
        @JvmStatic fun <T> requiredHeight(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "requiredHeight", a)
        @JvmStatic fun <T> requiredWidth(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "requiredWidth", a)
        @JvmStatic fun <T> requiredSize(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "requiredSize", a)
        /**
         * The $default members hand their arguments on unchanged under the plain function's name,
         * such as fillMaxWidth, rather than under the real synthetic $default bridge.
         */
        @JvmName("fillMaxWidth\$default") @JvmStatic fun <T> fillMaxWidth_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth", a)
        @JvmName("fillMaxSize\$default") @JvmStatic fun <T> fillMaxSize_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxSize", a)
        @JvmName("fillMaxHeight\$default") @JvmStatic fun <T> fillMaxHeight_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxHeight", a)
        @JvmName("wrapContentWidth\$default") @JvmStatic fun <T> wrapContentWidth_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentWidth", a)
        @JvmName("wrapContentHeight\$default") @JvmStatic fun <T> wrapContentHeight_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentHeight", a)
        @JvmName("wrapContentSize\$default") @JvmStatic fun <T> wrapContentSize_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "wrapContentSize", a)
        @JvmName("heightIn\$default") @JvmStatic fun <T> heightIn_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "heightIn", a)
        @JvmName("widthIn\$default") @JvmStatic fun <T> widthIn_default(vararg a: Any?): T = Real.call("androidx.compose.foundation.layout.SizeKt", "widthIn", a)
    }
}
