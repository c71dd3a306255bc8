package app.debugsetting

/** One row of the debug settings list: its id and the title naming what a tap does. */
data class DebugModel(val id: Int, val title: String)
