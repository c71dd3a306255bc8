// Shrunk name of androidx.compose.runtime.SnapshotStateKt: the same adapter as f1.SnapshotStateKt.
package f1

class p2_2 : f1.SnapshotStateKt()
