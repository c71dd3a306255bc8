package app.callback5

/**
 * Callback interface for receiving coded messages.
 */
interface MessageListener {

    /**
     * Called when an informational message is emitted.
     *
     * @param code The message code.
     * @param message The message content.
     */
    fun onInfo(
        code: Int,
        message: String,
    )

    /**
     * Called when a warning message is emitted.
     *
     * @param code The warning code.
     * @param message The warning message content.
     */
    fun onWarning(
        code: Int,
        message: String,
    )
}
