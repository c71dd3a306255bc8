// Shrunk name of coil.compose.SingletonSubcomposeAsyncImageKt: the same adapter as z9.SubcomposeAsyncImageKt.
package z9

class o_2 : z9.SubcomposeAsyncImageKt()
