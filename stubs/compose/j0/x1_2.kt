// Shrunk name of androidx.compose.foundation.layout.RowKt: the same adapter as j0.RowKt.
package j0

class x1_2 : j0.RowKt()
