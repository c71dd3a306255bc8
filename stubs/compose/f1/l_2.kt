// Shrunk name of androidx.compose.runtime.ComposablesKt: the same adapter as f1.ComposablesKt.
package f1

class l_2 : f1.ComposablesKt()
