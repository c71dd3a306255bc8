/*
 * Logging sink contract; only error takes a nullable message and an optional throwable.
 */
package log2

interface LogBackend {
    fun warn(tag: String, msg: String)
    fun verbose(tag: String, msg: String)
    fun debug(tag: String, msg: String)
    fun error(tag: String, msg: String?, throwable: Throwable?)
    fun info(tag: String, msg: String)
}
