// Stand-in for the Compressor library's constraints (id.zelory.compressor.constraint; not served):
// default (scale into width x height, re-encode at a quality) and size (lower the quality until
// the file is at most maxFileSize bytes, or maxIteration steps are taken).
package id.zelory.compressor.constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Constraints test a file and rewrite it until satisfied; default scales and re-encodes once, size
 * lowers JPEG quality toward a byte limit.
 */
interface Constraint {
    fun isSatisfied(imageFile: File): Boolean
    fun satisfy(imageFile: File): File
}

class Compression {
    internal val constraints: MutableList<Constraint> = ArrayList()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}

private fun encode(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    imageFile.outputStream().use { bitmap.compress(format, quality, it) }
    return imageFile
}

class DefaultConstraint(
    private val width: Int,
    private val height: Int,
    private val format: Bitmap.CompressFormat,
    private val quality: Int,
) : Constraint {
    private var done = false

    override fun isSatisfied(imageFile: File): Boolean = done

    override fun satisfy(imageFile: File): File {
        done = true
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        // Unlike the library, which turns the decoded bitmap by the image's EXIF orientation
        // before writing it, this stub writes it unrotated.
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return imageFile
        return encode(imageFile, bitmap, format, quality)
    }
}

class SizeConstraint(
    private val maxFileSize: Long,
    private val stepSize: Int,
    private val maxIteration: Int,
    private val minQuality: Int,
) : Constraint {
    private var iteration = 0

    override fun isSatisfied(imageFile: File): Boolean =
        imageFile.length() <= maxFileSize || iteration >= maxIteration

    override fun satisfy(imageFile: File): File {
        iteration++
        val quality = (100 - iteration * stepSize).coerceAtLeast(minQuality)
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return imageFile.also { iteration = maxIteration }
        return encode(imageFile, bitmap, Bitmap.CompressFormat.JPEG, quality)
    }
}

fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80,
) = constraint(DefaultConstraint(width, height, format, quality))

fun Compression.size(maxFileSize: Long, stepSize: Int = 10, maxIteration: Int = 10) =
    constraint(SizeConstraint(maxFileSize, stepSize, maxIteration, 10))
