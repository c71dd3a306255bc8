// Shrunk name of androidx.compose.runtime.SkippableUpdater: the same adapter as f1.SkippableUpdater.
package f1

class f2_2<T> : f1.SkippableUpdater<T>()
