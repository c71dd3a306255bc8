/*
 * Forwards each log level to the matching android.util.Log call, passing error's nullable message
 * and throwable straight through.
 */
package log2

import android.util.Log

class LogcatLogger : LogBackend {
    override fun warn(tag: String, msg: String) { Log.w(tag, msg) }
    override fun verbose(tag: String, msg: String) { Log.v(tag, msg) }
    override fun debug(tag: String, msg: String) { Log.d(tag, msg) }
    override fun error(tag: String, msg: String?, throwable: Throwable?) {
        Log.e(tag, msg, throwable)
    }
    override fun info(tag: String, msg: String) { Log.i(tag, msg) }
}
