// Shrunk name of androidx.compose.foundation.layout.BoxKt: the same adapter as j0.BoxKt.
package j0

class o_2 : j0.BoxKt()
