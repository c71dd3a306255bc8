// Shrunk name of androidx.compose.ui.layout.LayoutKt: the same adapter as p2.LayoutKt.
package p2

class a0_2 : p2.LayoutKt()
