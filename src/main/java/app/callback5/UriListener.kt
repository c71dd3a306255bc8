package app.callback5

import android.net.Uri

/**
 * Callback interface for URI-based operations.
 *
 * Implementers can respond to the resulting URI,
 * progress updates and error conditions.
 */
interface UriListener {

    /**
     * Called when a Uri has been produced.
     *
     * @param uri The resulting Uri, or `null` if no Uri could be produced.
     */
    fun onUriReady(uri: Uri?)

    /**
     * Called to report progress.
     *
     * @param count Current progress count.
     */
    fun onProgress(count: Long)

    /**
     * Called when an error occurs.
     *
     * @param what Description of the error that occurred.
     */
    fun onError(what: String)
}
