/*
 * Global switch and sink for log2 logging: disabled by default and backed by Logcat, with setters
 * that return the object for chaining.
 */
package log2

object LogConfig {
    var enabled: Boolean = false
        private set
    var logger: LogBackend? = LogcatLogger()
        private set

    fun injectLogger(logImp: LogBackend): LogConfig {
        logger = logImp
        return this
    }

    fun setLogEnabled(isEnabled: Boolean): LogConfig {
        enabled = isEnabled
        return this
    }
}
