/*
 * Draws the footer row of a loaded user list. Each call either skips its composition group or
 * renders InviteRecordFooter with the list's load-complete flag and load-more callback, inside
 * trace events while tracing runs.
 */
package invite.income

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.common.ListState

class UserItemContent(
    private val state: ListState.Loaded<InviteUser>,
    private val onLoadMore: () -> Unit,
    private val changedFlags: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Renders unless the bits masked by 0x51 equal exactly 0x10 while the composer is
        // skipping. For example, 0x50 still renders because bit 0x40 is set.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    568840722,
                    changed,
                    -1,
                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteUserList.<anonymous>.<anonymous> (InviteUserPage.kt:207)"
                )
            }
            // Passes on only bits 0x10 to 0x40 of the captured flags, so 0x35 becomes 0x30.
            InviteRecordFooter(
                isLoadComplete = state.isLoadComplete,
                onLoadMore = onLoadMore,
                composer = composer,
                changed = 0x70 and changedFlags
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
