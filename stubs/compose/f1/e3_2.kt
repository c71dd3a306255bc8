// Shrunk name of androidx.compose.runtime.Updater: the same adapter as f1.Updater.
package f1

class e3_2 : f1.Updater()
