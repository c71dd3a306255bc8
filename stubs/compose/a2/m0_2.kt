// Shrunk name of androidx.compose.ui.graphics.Color: the same adapter as a2.Color.
package a2

class m0_2 : Color()
