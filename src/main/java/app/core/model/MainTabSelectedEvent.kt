package app.core.model

/** The main page switched to the tab at index. */
data class MainTabSelectedEvent(val index: Int)
