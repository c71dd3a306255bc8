package log2

object LogConfig {
    var enabled: Boolean = false
        private set
    var logger: Logger2? = LogcatLogger()
        private set

    /**
     * Setters return this so calls can be chained.
     */
    fun injectLogger(logImp: Logger2): LogConfig {
        logger = logImp
        return this
    }

    fun setLogEnabled(isEnabled: Boolean): LogConfig {
        enabled = isEnabled
        return this
    }
}
