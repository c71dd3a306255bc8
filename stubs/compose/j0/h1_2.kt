// Shrunk name of androidx.compose.foundation.layout.PaddingKt: the same adapter as j0.PaddingKt.
package j0

class h1_2 : j0.PaddingKt()
