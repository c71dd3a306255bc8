// Shrunk name of androidx.compose.foundation.text.BasicTextFieldKt: the same adapter as t0.BasicTextFieldKt.
package t0

class b_2 : t0.BasicTextFieldKt()
