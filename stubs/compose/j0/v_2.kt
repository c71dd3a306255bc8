// Adapter under the shrunk name of ColumnScope's weight$default bridge (synthetic, so Java can't call it): the
// weight modifier with fill defaulting to true as in ColumnScope.weight.
package j0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object v_2 {
    @JvmStatic fun a(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
}
