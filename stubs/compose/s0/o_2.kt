// Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt: the same adapter as s0.RoundedCornerShapeKt.
package s0

class o_2 : s0.RoundedCornerShapeKt()
