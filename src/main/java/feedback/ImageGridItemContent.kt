/*
 * Renders one image cell of a lazy list: the image at the given index is shown in a 100dp
 * ImageUploadView, and clicking it calls onDelete with that index. The click action is an
 * ImageClickAction remembered per onDelete and index, so recompositions with the same pair reuse
 * one instance.
 */
package feedback

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ImageUploadView
import kotlin.jvm.functions.Function4
import model.UploadImageModel

class ImageGridItemContent(
    private val images: List<UploadImageModel>,
    private val onDelete: (Int) -> Unit,
    private val limit: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val modifier = Modifier.size(100.dp)
        // Scope and index are compared by the composer only when the caller's change bits leave
        // them unknown.
        var dirty = if (changed and 0xe == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // When both are known unchanged and skipping is allowed, the cell keeps its previous
        // output and no trace is started.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)"
                )
            }
            // An index outside images throws here.
            val image = images[index]
            // the index is compared as a boxed value, like remember(onDelete, index)
            val boxedIndex: Any = index
            composer.startReplaceableGroup(511388516)
            // Both comparisons always run because or does not short-circuit, keeping slot reads in
            // order.
            val invalid = composer.changed(onDelete) or composer.changed(boxedIndex)
            var onClick: Any? = composer.rememberedValue()
            // A fresh action is stored only on first composition or when onDelete or the index
            // changed.
            if (invalid || onClick === Composer.Empty) {
                onClick = ImageClickAction(onDelete, index)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()

            ImageUploadView(
                image,
                onClick as () -> Unit,
                modifier,
                composer,
                384,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
