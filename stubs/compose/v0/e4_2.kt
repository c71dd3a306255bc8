// Shrunk name of androidx.compose.material.SurfaceKt: the same adapter as v0.SurfaceKt.
package v0

class e4_2 : v0.SurfaceKt()
