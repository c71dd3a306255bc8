// Shrunk name of androidx.compose.foundation.ScrollKt: the same adapter as e0.ScrollKt.
package e0

class j1_2 : e0.ScrollKt()
