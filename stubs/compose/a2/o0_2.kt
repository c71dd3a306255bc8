// Shrunk name of androidx.compose.ui.graphics.ColorKt: the same adapter as a2.ColorKt.
package a2

class o0_2 : a2.ColorKt()
