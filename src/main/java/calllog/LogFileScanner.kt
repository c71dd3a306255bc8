package calllog

import android.content.Context
import android.media.MediaScannerConnection
import app.common.AppLogger

/**
 * Hands a written log file to the media scanner, so that it shows up when the phone is browsed
 * from a computer.
 */
class LogFileScanner(context: Context, filePath: String) {

    init {
        MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("text/plain")) { path, _ ->
            AppLogger.i("call log scanned: $path")
        }
    }
}
