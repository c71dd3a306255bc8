package app.core.model

/**
 * A LiveData value that is handed out once: getContentIfNotHandled returns it the first time and
 * null afterwards, so a dialog or a navigation does not run again when an observer subscribes
 * anew. peekContent reads it without using it up.
 */
open class SingleEvent<out T>(private val value: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return value
    }

    /** Same as getContentIfNotHandled. */
    fun getContent(): T? = getContentIfNotHandled()

    fun peekContent(): T = value
}
