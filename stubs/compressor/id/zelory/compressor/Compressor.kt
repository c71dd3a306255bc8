// Stand-in for the image Compressor library (id.zelory.compressor; not served): copies the image
// into the cache and applies the constraints given (size and quality, file size), the same calls.
package id.zelory.compressor

import android.content.Context
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

object Compressor {
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = { default() },
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        val dir = File(context.cacheDir, "compressor").apply { mkdirs() }
        var result = imageFile.copyTo(File(dir, imageFile.name), overwrite = true)
        for (constraint in compression.constraints) {
            while (!constraint.isSatisfied(result)) {
                result = constraint.satisfy(result)
            }
        }
        result
    }
}
