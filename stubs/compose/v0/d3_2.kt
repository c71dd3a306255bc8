// Shrunk name of androidx.compose.material.ProgressIndicatorKt: the same adapter as v0.ProgressIndicatorKt.
package v0

class d3_2 : v0.ProgressIndicatorKt()
