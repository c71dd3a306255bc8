// Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt: the same adapter as s2.CompositionLocalsKt.
package s2

class r0_2 : s2.CompositionLocalsKt()
