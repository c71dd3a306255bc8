package app.callback5

/**
 * Callback interface for photo loading and removal events.
 */
interface PhotoLoadListener {

    /**
     * Called when a photo is loaded.
     *
     * @param index The position of the loaded photo.
     * @param features Optional float data for the photo.
     */
    fun onPhotoLoaded(index: Int, features: ArrayList<FloatArray>? = null)

    /**
     * Called when a photo is removed.
     *
     * @param index The index of the photo that was removed.
     */
    fun onPhotoRemoved(index: Int)

    /**
     * Called when the overall photo state changes.
     *
     * @param isEmpty `true` if there are no photos loaded, `false` otherwise.
     * @param count The number of photos.
     */
    fun onStateChanged(isEmpty: Boolean, count: Int)
}
