/*
 * Draws one row of a lazy list by taking the model at the given index from items and passing it,
 * with onItem, to NewPelroTorItem. First it builds change flags: it asks the composer about the
 * scope and the index only when the caller left those bits unset. The row is skipped when neither
 * changed and the composer allows skipping.
 */
package app.pelrotor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel

class ItemContentRenderer(
    val items: List<NewPelroTorItemModel>,
    val onItem: (NewPelroTorItemModel) -> Unit,
    val parentChanged: Int,
) : (LazyItemScope, Int, Composer?, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        var dirty = changed
        // The composer records 4 if the scope changed and 2 if not.
        if (changed and 0xe == 0) {
            dirty = (if (composer!!.changed(scope)) 4 else 2) or changed
        }
        // The composer records 32 if the index changed and 16 if not. If the caller already set
        // these bits, the composer is not asked.
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer!!.changed(index)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if (dirty and 0x2db == 146 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are written only while tracing runs, and each start is paired with the
            // end below.
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            NewPelroTorItem(
                items[index],
                onItem,
                composer,
                ((dirty and 0xe) shr 3 and 0xe) or NewPelroTorItemModel.`$stable` or (parentChanged and 0x70),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
