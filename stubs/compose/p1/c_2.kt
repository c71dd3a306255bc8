// Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt: the same adapter as p1.ComposableLambdaKt.
package p1

class c_2 : p1.ComposableLambdaKt()
