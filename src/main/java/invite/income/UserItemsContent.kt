/*
 * Renders one row of the user list by index. It fills in unknown change bits for the scope and the
 * index, then skips the row if nothing changed, and otherwise draws InviteUserItem for
 * items[index] with a divider below.
 */
package invite.income

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class UserItemsContent(
    private val items: List<InviteUser>,
    private val onClick: (String) -> Unit,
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
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(scope)) 0x4 else 0x2
        }
        // Index bits 0x70 left at zero mean the state is unknown, so the composer is asked and
        // sets 0x20 if the index changed or 0x10 if it did not.
        if (changed and 0x70 == 0) {
            changed = changed or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skips when the masked bits equal 0x92. For example, an unchanged scope (0x2), an
        // unchanged index (0x10) and caller bit 0x80 together give 0x92.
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
            // An index outside items throws IndexOutOfBoundsException.
            val item = items[index]
            // Child change flags are derived from the enclosing list's flags
            InviteUserItem(
                item = item,
                onCopyUserId = onClick,
                composer = composer,
                changed = ((changed and 0xe) shr 3 and 0xe) or (0x70 and (changedFlags shr 3))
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
