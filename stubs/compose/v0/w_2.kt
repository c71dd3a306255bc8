// Shrunk name of androidx.compose.material.ButtonDefaults: the same adapter as v0.ButtonDefaults.
package v0

class w_2 : ButtonDefaults()
