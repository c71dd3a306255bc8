// Shrunk name of androidx.compose.foundation.ClickableKt: the same adapter as e0.ClickableKt.
package e0

class p_2 : e0.ClickableKt()
