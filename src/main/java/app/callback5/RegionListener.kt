package app.callback5

/**
 * Listener for changes of a rectangular region.
 */
fun interface RegionListener {

    /**
     * Called when the region changes.
     *
     * @param left Left edge of the region.
     * @param top Top edge of the region.
     * @param right Right edge of the region.
     * @param bottom Bottom edge of the region.
     */
    fun onRegionChanged(left: Int, top: Int, right: Int, bottom: Int)
}
