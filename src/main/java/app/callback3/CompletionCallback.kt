/*
 * Signals that work finished, or failed with an error message string.
 */
package app.callback3

interface CompletionCallback {
    fun onComplete()
    fun onError(exception: String)
}
