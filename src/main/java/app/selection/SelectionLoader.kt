/*
 * Keeps a view model's selection in step with a data source. It seeds the selection from an
 * initial entry, then repeatedly reloads items and reselects among the enabled ones until none
 * remain.
 */
package app.selection

import f0.FlowUtils
import l2.DataSource
import l2.IdWrapper
import l2.ItemRepository
import z1.LabelFormatter

class SelectionLoader(private val viewModel: SelectionViewModel) : suspend (DataSource) -> Unit {

    override suspend operator fun invoke(source: DataSource) {
        val entry = FlowUtils.loadInitialEntry(source)
        viewModel.selectedId = IdWrapper.of(entry.id)
        viewModel.label = LabelFormatter.format(entry.title)

        // The loop ends only when a load returns no enabled items.
        while (true) {
            val response = ItemRepository.loadItems(source)
            val enabledItems = response.items.filter { item -> item.enabled }
            // Keep the current selection while it is still enabled, otherwise fall back to the first enabled item
            val preferred = enabledItems.firstOrNull { item ->
                IdWrapper.matches(item.id, viewModel.selectedId)
            } ?: enabledItems.firstOrNull()

            if (preferred != null) {
                viewModel.selectedId = IdWrapper.of(preferred.id)
                viewModel.label = LabelFormatter.format(preferred.title)
            }

            // Here preferred was null, so the label keeps its last value and only the selected id
            // is cleared.
            if (enabledItems.isEmpty()) {
                viewModel.selectedId = null
                break
            }
        }
    }
}
