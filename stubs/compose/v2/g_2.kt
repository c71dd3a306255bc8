// Shrunk name of androidx.compose.ui.res.PainterResources_androidKt: the same adapter as v2.PainterResources_androidKt.
package v2

class g_2 : v2.PainterResources_androidKt()
