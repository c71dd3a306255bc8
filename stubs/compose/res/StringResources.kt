// Truncated name of androidx.compose.ui.res.StringResources_androidKt: the same adapter as v2.StringResources_androidKt.
package res

class StringResources : v2.StringResources_androidKt()
