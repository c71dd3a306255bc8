/*
 * Front end for SVGA logging: each call first checks LogConfig.enabled, then forwards to the
 * current LogConfig.logger. It does nothing when logging is off or no logger is set. Calls without
 * an explicit tag use SVGALog.
 */
package log2

object SvgaLog {
    private const val DEFAULT_TAG = "SVGALog"
    fun error(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.error(tag, msg, null)
    }

    fun errorWithThrowable(tag: String = DEFAULT_TAG, msg: String, error: Throwable) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.error(tag, msg, error)
    }

    /**
     * The message comes from the throwable and may be null, which the backend's error signature
     * allows.
     */
    fun errorFromThrowable(tag: String, error: Throwable) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.error(tag, error.message, error)
    }

    fun verbose(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.verbose(tag, msg)
    }

    fun debug(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.debug(tag, msg)
    }

    fun warn(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.warn(tag, msg)
    }

    fun info(tag: String = DEFAULT_TAG, msg: String) {
        if (!LogConfig.enabled) return
        LogConfig.logger?.info(tag, msg)
    }
}
