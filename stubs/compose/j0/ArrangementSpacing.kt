// Adapter for the Java Compose files' Arrangement.spacedBy(Dp) calls (JVM name spacedBy-0680j_4, which Java can't call).
package j0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object ArrangementSpacing {
    @JvmStatic fun z(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
