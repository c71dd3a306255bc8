package app.callback5

/**
 * Listener for progress updates given as long values.
 */
fun interface LongListener {

    /**
     * Called when the progress count is updated.
     *
     * @param count The current progress count.
     */
    fun onProgress(count: Long)
}
