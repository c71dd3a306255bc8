// Shrunk name of androidx.compose.ui.res.ColorResources_androidKt: the same adapter as v2.ColorResources_androidKt.
package v2

class c_2 : v2.ColorResources_androidKt()
