package app.core.model

/** The tab at index of the main page was tapped again while selected. */
data class MainTabReSelectedEvent(val index: Int)
