package app.common

/**
 * What a paged list screen shows: nothing yet (Idle), the first load or a failed page (Loading),
 * a pull to refresh (Refreshing), or a page of items and whether it completed the list (Loaded).
 */
sealed interface ListState<out T> {
    object Idle : ListState<Nothing>

    object Loading : ListState<Nothing>

    object Refreshing : ListState<Nothing>

    data class Loaded<T>(val items: List<T>, val loadComplete: Boolean) : ListState<T> {
        val itemList: List<T> get() = items

        val isLoadComplete: Boolean get() = loadComplete
    }
}
