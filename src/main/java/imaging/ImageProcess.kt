package imaging

/** One image processing run, as reported to an app.callback5.ProcessListener. */
open class ImageProcess
