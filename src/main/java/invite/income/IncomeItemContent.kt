/*
 * Draws the footer row of a loaded income list. Each call either skips its composition group or
 * renders InviteRecordFooter with the list's load-complete flag and load-more callback, wrapped in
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

class IncomeItemContent(
    private val state: ListState.Loaded<InviteIncome>,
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
        // Renders unless the bits under mask 0x51 equal exactly 0x10 while the composer is
        // skipping. For example, changed 0x10 skips, but 0x11 sets bit 0x1 and forces a render.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -786633569,
                    changed,
                    -1,
                    "com.welvidor.natives.ivp.mainpage.mine.quavolio.record.InviteIncomeList.<anonymous>.<anonymous> (InviteIncomePage.kt:130)"
                )
            }
            // Only bits 0x10 to 0x40 of the enclosing flags are passed on, so 0x1F5 becomes 0x70.
            InviteRecordFooter(
                isLoadComplete = state.isLoadComplete,
                onLoadMore = onLoadMore,
                composer = composer,
                changed = 0x70 and changedFlags,

                )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
