// Shrunk name of androidx.compose.ui.unit.TextUnitKt: the same adapter as t3.TextUnitKt.
package t3

class v_2 : t3.TextUnitKt()
