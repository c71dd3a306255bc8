// Shrunk name of androidx.compose.foundation.layout.SpacerKt: the same adapter as j0.SpacerKt.
package j0

class h2_2 : j0.SpacerKt()
