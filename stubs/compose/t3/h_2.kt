// Shrunk name of androidx.compose.ui.unit.Dp: the same adapter as t3.Dp.
package t3

class h_2 : t3.Dp()
