/*
 * Passes a single Long result back to whoever implements onResult.
 */
package app.listener

interface LongCallback {
    fun onResult(value: Long)
}
