// Shrunk name of androidx.compose.runtime.ComposerKt: the same adapter as f1.ComposerKt.
package f1

class r_2 : f1.ComposerKt()
