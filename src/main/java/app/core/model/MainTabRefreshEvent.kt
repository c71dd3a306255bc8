package app.core.model

/** The content of the main page's tab at index should be loaded again. */
data class MainTabRefreshEvent(val index: Int)
