package app.common

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** File helpers for pictures to upload and for exported logs. */
object FileUtils {

    /**
     * Saves the bitmap as JPEG (quality 100) under name in the app's cache folder and returns the
     * file, or null when there is no context or the write fails.
     */
    @JvmStatic
    fun saveBitmapAsJpeg(context: Context?, name: String, bitmap: Bitmap): File? {
        if (context == null) return null
        val file = File(context.cacheDir, name)
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file
        } catch (e: IOException) {
            AppLogger.e("save bitmap $name error: $e")
            null
        }
    }

    /** Writes the text to the file at path, replacing it, and makes its folder if needed. */
    @JvmStatic
    fun writeToFile(text: String, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
