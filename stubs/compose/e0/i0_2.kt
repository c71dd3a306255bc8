// Shrunk name of androidx.compose.foundation.ImageKt: the same adapter as e0.ImageKt.
package e0

class i0_2 : e0.ImageKt()
