// Shrunk name of androidx.compose.material.IconButtonKt: the same adapter as v0.IconButtonKt.
package v0

class f2_2 : v0.IconButtonKt()
