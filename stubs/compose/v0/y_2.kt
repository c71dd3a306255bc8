// Shrunk name of androidx.compose.material.ButtonKt: the same adapter as v0.ButtonKt.
package v0

class y_2 : v0.ButtonKt()
