package app.core.model

/** State of a list load: running, done, or failed. */
enum class LoadState {
    LOADING,
    FINISHED,
    ERROR
}
