// Shrunk name of androidx.compose.ui.draw.ClipKt: the same adapter as x1.ClipKt.
package x1

class f_2 : x1.ClipKt()
