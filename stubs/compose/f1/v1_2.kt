// Shrunk name of androidx.compose.runtime.RecomposeScopeImplKt: the same adapter as f1.RecomposeScopeImplKt.
package f1

class v1_2 : f1.RecomposeScopeImplKt()
