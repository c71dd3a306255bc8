package app.callback5

import android.graphics.Bitmap

/**
 * Callback interface for receiving a prepared Bitmap.
 */
interface BitmapReadyListener {

    /**
     * Called when a Bitmap is ready for use.
     *
     * @param bitmap The resulting Bitmap object.
     */
    fun onBitmapReady(bitmap: Bitmap)
}
