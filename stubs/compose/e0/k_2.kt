// Shrunk name of androidx.compose.foundation.BorderKt: the same adapter as e0.BorderKt.
package e0

class k_2 : e0.BorderKt()
