// Adapter under the shrunk name that the Java Compose files call (see composeadapter/Real.kt): each member hands
// the call on, unchanged, to the real Compose function named beside it.
// Real class: androidx.compose.foundation.ImageKt
package e0

import composeadapter.Real

open class ImageKt {
    companion object {
        @JvmStatic fun <T> b(vararg a: Any?): T = Real.call("androidx.compose.foundation.ImageKt", "Image", a)
        @JvmStatic fun <T> Image(vararg a: Any?): T = Real.call("androidx.compose.foundation.ImageKt", "Image", a)
    }
}
