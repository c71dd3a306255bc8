// Shrunk name of androidx.compose.foundation.BackgroundKt: the same adapter as e0.BackgroundKt.
package e0

class h_2 : e0.BackgroundKt()
