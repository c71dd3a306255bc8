/*
 * Wraps the Glide image library behind static calls that load remote addresses, bundled resources
 * or GIFs into an ImageView with a chosen crop, placeholder and cache policy. Each load call
 * builds one Glide request from the given context and hands it to the view, so the result arrives
 * later and none of these methods return it. Separate helpers write bitmaps to the app cache or
 * the shared picture gallery, fetch images synchronously, decode Base64 text and compress bitmaps
 * to bytes. The gift helpers build a server address and pass it to the quiet loader.
 */
package app.image2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import app.common.AppLogger
import app.common.ProgressDrawableKt
import app.net.ServerUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutionException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Image Loading Utility (Glide Wrapper)
 */
object ImageUtils {
    /** An animated emotion from its address, played as a GIF. */
    @JvmStatic
    fun loadGif(ctx: Context, view: ImageView, url: String?) {
        Glide.with(ctx).asGif().load(url).into(view)
    }

    /** An animated emotion bundled with the app, played as a GIF. */
    @JvmStatic
    fun loadGifRes(ctx: Context, view: ImageView, resId: Int) {
        Glide.with(ctx).asGif().load(resId).into(view)
    }

    /** A round avatar, with the placeholder while it loads and when it fails. */
    @JvmStatic
    fun loadAvatar(ctx: Context, view: ImageView, url: String?, placeholderId: Int) {
        Glide.with(ctx).load(url).placeholder(placeholderId).error(placeholderId).transform(CircleCrop()).into(view)
    }

    @JvmStatic
    fun loadImage(ctx: Context, view: ImageView, url: String?) {
        // Transformations run in the order given: the image is turned to grayscale first, and the
        // grey result is then cut into a circle.
        Glide.with(ctx)
            .load(url)
            .transform(GrayscaleTransformation(), CircleCrop())
            .into(view)
    }

    @JvmStatic
    fun loadResourceImage(ctx: Context, view: ImageView, resId: Int) {
        Glide.with(ctx)
            .load(resId)
            .circleCrop()
            .into(view)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(ctx: Context, view: ImageView, url: String?, resId: Int) {
        Glide.with(ctx)
            .load(url)
            .placeholder(resId)
            .error(resId)
            .circleCrop()
            .into(view)
    }

    fun loadImageWithProgress(context: Context, view: ImageView, url: String?) {
        val circularProgressDrawable =
            ProgressDrawableKt.createProgressDrawable(context)
        // The progress drawable only animates once started, and it is shown only as the
        // placeholder; no error drawable is set, so a failed load does not keep it.
        circularProgressDrawable.start()
        Glide.with(context).load(url).placeholder(circularProgressDrawable).circleCrop()
            .into(view)
    }


    @JvmStatic
    fun loadImageCrossFade(ctx: Context, view: ImageView, url: String?) {
        // The catch handles only exceptions thrown while the request is being started, such as
        // Glide.with refusing a destroyed activity; a failed download is reported later inside
        // Glide and never reaches this block.
        try {
            // Both caches are bypassed, so every call fetches the address again and nothing from
            // this load is kept for the next one.
            Glide.with(ctx).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageArgb8888(ctx: Context, view: ImageView, url: String?) {
        // DATA caching stores the source bytes of the GIF rather than decoded frames, so a repeat
        // load decodes again from disk without a new download.
        Glide.with(ctx).asGif().load(url).format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.DATA).into(view)
    }

    @JvmStatic
    fun loadImageSafelyWithPlaceholder(ctx: Context, view: ImageView, url: String?, resId: Int) {
        try {
            Glide.with(ctx).load(url).circleCrop().placeholder(resId).error(resId).dontAnimate().into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    // ==================== Resource / Helpers ====================

    fun loadResourceImageArgb8888(context: Context?, view: ImageView, resId: Int) {
        if (context == null) return
        Glide.with(context).asGif().load(resId).format(DecodeFormat.PREFER_ARGB_8888).
            diskCacheStrategy(DiskCacheStrategy.DATA).into(view)
    }

    fun loadImageWithDefault(ctx: Context, view: ImageView, url: String?, defaultDrawable: Drawable) {
        try {
            Glide.with(ctx).load(url).placeholder(defaultDrawable).error(defaultDrawable).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImageWithTransform(ctx: Context, view: ImageView, resId: Int, url: String?) {
        // CenterCrop runs first to fill the view, and the rounding is then applied to that cropped
        // result; resId is passed as the corner radius in pixels, with zero margin.
        Glide.with(ctx).load(url).transform(CenterCrop(), RoundedCornersTransformation(resId, 0)).into(view)
    }

    fun loadImageWithTransformAndPlaceholder(ctx: Context, view: ImageView, resId: Int, url: String?, resId2: Int) {
        // Unlike the method above, there is no CenterCrop here, so the corners are rounded on the
        // image at whatever scale Glide chose for the view.
        Glide.with(ctx).load(url).placeholder(resId2).error(resId2).transform(RoundedCornersTransformation(resId, 0)).into(view)
    }

    // ==================== Device Local Storage ====================

    fun saveBitmapToCache(context: Context, bitmap: Bitmap, s: String?) {
        val cacheDir = context.applicationContext.externalCacheDir
        val file = File(cacheDir, s)

        AppLogger.i(file.path)
        AppLogger.i("original size: " + bitmap.byteCount)
        var fOutputStream: FileOutputStream? = null
        try {
            fOutputStream = FileOutputStream(file)
            fOutputStream.use {
                // The file is written as JPEG at quality 80 whatever name s carries, and any
                // failure is logged by its message only, with nothing returned to the caller.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
                // use closes the stream even if compress or flush throws.
                it.flush()
            }
        } catch (e: Exception) {
            AppLogger.e(e.message)
        }
    }

    @JvmStatic
    fun loadImageQuietly(ctx: Context, view: ImageView, url: String?) {
        try {
            Glide.with(ctx).load(url).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    fun clearDiskCacheAsync(context: Context) {
        // disk cache must be cleared off the main thread
        Thread { Glide.get(context).clearDiskCache() }.start()
    }


    // ==================== Placeholder / Error ====================

    @JvmStatic
    fun loadImageWithPlaceholderAndError(ctx: Context, view: ImageView, url: String?, resId: Int) {
        try {
            Glide.with(ctx).load(url).placeholder(resId).error(resId).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageIfContextNotNull(context: Context?, view: ImageView, url: String?) {
        if (context == null) return
        Glide.with(context).load(url).circleCrop().into(view)
    }

    // ==================== Sync Download ====================
    fun saveBitmapToGallery(context: Context?, bitmap: Bitmap, callback: (() -> Unit)? = null) {
        // The name comes from the current epoch milliseconds, so two saves within the same
        // millisecond produce the same name.
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android Q and later the image goes through MediaStore into the Pictures folder;
            // if the context is null, or the insert returns no URI, fos stays null and nothing is
            // written.
            context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            // Before Q the file is created directly in the public Pictures directory, which needs
            // storage permission on those versions.
            fos = FileOutputStream(image)
        }

        // The callback runs inside use, after compress and before the stream closes, and it runs
        // whatever compress returns; when fos is null neither compress nor the callback happens.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            if (callback != null) {
                callback()
            }
        }
    }

    fun downloadBitmap(resource: String): Bitmap? {
        return try {
            val connection = URL(resource).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                // decodeStream returns null for data it cannot decode, so a null result means
                // either a failed request or an unreadable image.
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Disconnect sits in the finally block so the connection is released whether
                // reading succeeds or throws; any exception is then logged and turned into null.
                connection.disconnect()
            }
        } catch (e: Exception) {
            AppLogger.e(e.toString())
            null
        }
    }

    @JvmStatic
    fun loadBitmapSync(ctx: Context, url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // blocks until the image is loaded at its original size
            bitmap = Glide.with(ctx).asBitmap().load(url).submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun loadFileSync(ctx: Context, url: String?): File? {
        var file: File? = null
        try {
            // downloadOnly gives back the file Glide keeps in its own disk cache for this address,
            // not a copy made for the caller.
            file = Glide.with(ctx).downloadOnly().load(url).submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    // ==================== decode ====================

    /**
     * 解码Base64字符串为Bitmap
     */
    @JvmStatic
    fun decodeBase64Image(base64String: String): Bitmap? {
        return try {
            // 去除可能的data:image/png;base64前缀
            val cleanBase64 = base64String.split(",")
                .last()
            // Invalid Base64 makes decode throw, and undecodable bytes make decodeByteArray return
            // null; either way the caller receives null.
            val decodedBytes = android.util.Base64.decode(
                cleanBase64,
                android.util.Base64.DEFAULT
            )

            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    @JvmOverloads
    fun compressBitmap(
        bmp: Bitmap,
        format: Bitmap.CompressFormat? = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): ByteArray {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so with the default format the quality argument has no effect; it
        // matters only for lossy formats such as JPEG or WEBP.
        bmp.compress(format, quality, out)
        val data = out.toByteArray()
        try {
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    @JvmStatic
    fun loadGiftById(context: Context, imageView: ImageView, resId: Int) {
        val url = ServerUrls.getGiftPngUrl(resId)
        loadImageQuietly(context, imageView, url)
    }

    @JvmStatic
    fun loadGiftImage(context: Context, imageView: ImageView, giftFileName: String) {
        val base: String = ServerUrls.getGiftPngDir()

        // A name like "rose" becomes "rose.png", while "rose.png" is left unchanged; the check is
        // case-sensitive, so "rose.PNG" gains a second extension.
        val fileName = if (giftFileName.endsWith(".png")) {
            giftFileName
        } else {
            "$giftFileName.png"
        }

        // The directory and file name are joined exactly as given, with no separator added, so the
        // directory string has to end with one.
        val fullUrl = base + fileName

        loadImageQuietly(context, imageView, fullUrl)
    }

}
