// Shrunk name of androidx.compose.foundation.lazy.LazyListStateKt: the same adapter as l0.LazyListStateKt.
package l0

class i0_2 : l0.LazyListStateKt()
