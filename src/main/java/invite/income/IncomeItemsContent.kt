/*
 * Renders one row of the income list by index. It fills in unknown change bits for the scope and
 * the index, then skips the row if nothing changed, and otherwise draws InviteIncomeItem for
 * items[index] followed by InviteRecordDivider.
 */
package invite.income

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class IncomeItemsContent(
    private val items: List<InviteIncome>,
    private val onClick: (String) -> Unit,
    private val onAction: (String) -> Unit,
    private val changedFlags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Scope bits 0xe left at zero mean the state is unknown, so the composer is asked and sets
        // 0x4 if the scope changed or 0x2 if it did not.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skips only when bits 0x80, 0x10 and 0x2 are set and bits 0x200, 0x40, 0x8 and 0x1 are
        // clear. For example, caller bit 0x80 plus an unchanged scope and index gives 0x92.
        if (changed and 0x2db == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)"
                )
            }
            // Throws IndexOutOfBoundsException when index is outside items.
            val item = items[index]
            // Child change flags are derived from the enclosing list's flags
            InviteIncomeItem(
                item = item,
                onCopyUserId = onClick,
                onAction = onAction,
                composer = composer,
                changed = (0x380 and (changedFlags shr 3)) or 8 or ((changedFlags shr 3) and 0x70)
            )
            InviteRecordDivider(
                composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
