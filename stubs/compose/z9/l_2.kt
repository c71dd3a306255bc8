// Shrunk name of coil.compose.SingletonAsyncImageKt: the same adapter as z9.SingletonAsyncImageKt.
package z9

class l_2 : z9.SingletonAsyncImageKt()
