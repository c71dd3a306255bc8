// Shrunk name of androidx.compose.foundation.layout.SizeKt: the same adapter as j0.SizeKt.
package j0

class e2_2 : j0.SizeKt()
