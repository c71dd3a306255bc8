/*
 * Renders one report-type row of a lazy grid: the item at the given index is shown as a radio
 * button reflecting its selected flag, a fixed-width spacer and its label, all inside a row layout
 * node built directly through the Composer. Clicking the radio button calls onSelect with the
 * row's index through a TypeClickAction remembered per onSelect and index. Every group and node
 * opened here is closed in reverse order at the end of invoke, and those calls must stay balanced
 * for the slot table to remain consistent.
 */
package feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function4

/**
 * Implements the four-argument item function shape (scope, index, composer, change flags) so an
 * instance can stand in for an itemsIndexed content lambda.
 */
class ImageGridItem(
    private val items: List<ReportType>,
    private val onSelect: (Int) -> Unit,
    private val spacing: Int,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller left the scope's change bits unset, the composer compares the scope
        // itself and records it as changed or unchanged.
        var dirty = if (changed and 0xe == 0) {
            changed or if (composer.changed(scope)) 4 else 2
        } else {
            changed
        }
        // Same check for the index: it is compared only when the caller supplied no information
        // about it.
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // If both scope and index are known unchanged and the composer allows skipping, the
        // previous output is kept; returning here is consistent with tracing because no trace was
        // started yet.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a trace is active and must pair with the traceEventEnd at the
        // end of invoke.
        if (isTraceInProgress()) {
            traceEventStart(
                1229287273,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:423)"
            )
        }
        // An index outside items throws before anything is emitted.
        val item = items[index]
        val verticalAlignment = Alignment.CenterVertically
        val modifier = Modifier.padding(vertical = 8.dp)

        // row layout node
        composer.startReplaceableGroup(693286680)
        // Children are placed left to right from the start edge and centered vertically within the
        // row.
        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        // Density, layout direction and view configuration are read from the current composition
        // locals so the node matches its surroundings.
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val constructor = ComposeUiNode.Constructor
        val content = materializerOf(modifier)
        // Fails through invalidApplier when the composer is not backed by an applier that can
        // build layout nodes.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        // Each set writes to the node only when it is new or the value differs from the one
        // recorded last time.
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(density, ComposeUiNode.SetDensity)
        updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
        composer.enableReusing()
        // Applies the padding modifier to the row node.
        content(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-678309503)

        // The ViewModel toggles selection by replacing items with copies, so a changed item brings
        // its new selected value here.
        val selected = item.selected
        // the index is compared as a boxed value, like remember(onSelect, index)
        val boxedIndex: Any = index
        composer.startReplaceableGroup(511388516)
        // Uses a non-short-circuit or so both comparisons always run, since each one reads its own
        // slot in order.
        val invalid = composer.changed(onSelect) or composer.changed(boxedIndex)
        var onClick: Any? = composer.rememberedValue()
        // A new action is built only on first composition or when onSelect or index changed;
        // otherwise the same instance is kept.
        if (invalid || onClick === Composer.Empty) {
            onClick = TypeClickAction(onSelect, index)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()

        // One value sizes both the radio button and the gap, e.g. a 15dp button followed by a 15dp
        // space before the label.
        val itemSize = 15f
        RadioButton(
            selected,
            onClick as () -> Unit,
            Modifier.size(itemSize.dp),
            false,
            null,
            null,
            composer,
            384,
            56
        )
        Spacer(
            Modifier.width(itemSize.dp),
            composer,
            6
        )
        Text(
            item.label,
            null,
            0L,
            15.sp,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            null,
            null,
            composer,
            3072,
            3072,
            57334
        )
        // Closes the groups and the node in the reverse order they were opened.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
