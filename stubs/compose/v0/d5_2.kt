// Shrunk name of androidx.compose.material.TextKt: the same adapter as v0.TextKt.
package v0

class d5_2 : v0.TextKt()
