// Adapter under the shrunk name of RowScope's weight$default bridge (synthetic, so Java can't call it): the weight
// modifier with fill defaulting to true as in RowScope.weight.
package j0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object y1_2 {
    @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
