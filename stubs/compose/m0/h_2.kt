// Shrunk name of androidx.compose.foundation.lazy.grid.LazyGridDslKt: the same adapter as m0.LazyGridDslKt.
package m0

class h_2 : m0.LazyGridDslKt()
