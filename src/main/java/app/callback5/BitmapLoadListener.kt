package app.callback5

import android.graphics.Bitmap

/**
 * Callback interface for receiving a loaded Bitmap.
 */
interface BitmapLoadListener {

    /**
     * Called when the Bitmap has been loaded.
     *
     * @param bitmap The loaded Bitmap object.
     */
    fun onBitmapLoaded(bitmap: Bitmap)
}
