package calllog

import android.content.Context
import java.io.File

/**
 * Where the call logs are written: the app's own "call_log" folder in its external files, or in
 * its internal files when there is no external storage.
 */
object LogFileUtils {

    fun getLogFilePath(context: Context, fileName: String): String {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        val dir = File(root, "call_log")
        dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
