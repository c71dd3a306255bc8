// Shrunk name of androidx.compose.foundation.layout.ColumnKt: the same adapter as j0.ColumnKt.
package j0

class u_2 : j0.ColumnKt()
