// Shrunk name of androidx.compose.foundation.lazy.LazyDslKt: the same adapter as l0.LazyDslKt.
package l0

class f_2 : l0.LazyDslKt()
