package app.callback5

import imaging.ImageProcess

/**
 * Callback interface for image processing events.
 *
 * Both callbacks do nothing by default.
 */
interface ProcessListener {

    /**
     * Called for an image processing operation.
     *
     * @param process The [ImageProcess] instance.
     * @param count The current step count.
     */
    fun onProcessStarted(
        process: ImageProcess,
        count: Int,
    ) {}

    /**
     * Called when a transformation has been applied to an image.
     *
     * @param pipeId The ID of the associated processing pipeline.
     * @param procId The ID of the processor that performed the transformation.
     * @param scale The applied scale.
     * @param rotate The applied rotation.
     */
    fun onTransformed(
        pipeId: Int,
        procId: Int,
        scale: Double,
        rotate: Double,
    ) {}
}
