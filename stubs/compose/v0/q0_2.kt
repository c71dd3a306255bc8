// Adapter under the shrunk name of androidx.compose.material.ContentAlphaKt: a gives LocalContentAlpha.
package v0

object q0_2 {
    @JvmStatic fun a(): androidx.compose.runtime.ProvidableCompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}
