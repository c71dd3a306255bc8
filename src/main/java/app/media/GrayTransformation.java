/*
 * Glide bitmap transformation that redraws a source image into a pooled bitmap of the same size.
 * It desaturates a band starting at the top and copies the rest unchanged. The band height and a
 * fixed ID make up its disk cache key.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class GrayTransformation implements Transformation<Bitmap> {

    /**
     * Part of the cache key, so changing it invalidates results cached earlier.
     */
    public static final String ID = "com.welvidor.ivp.GrayTransformation";

    /**
     * Fraction of the height, from the top, that is drawn in gray; for example, 0.3 on a 100 px
     * image grays rows 0 to 29 and keeps rows 30 to 99 in color.
     */
    public final double grayFraction;

    public GrayTransformation() {
        this(1.0);
    }

    public GrayTransformation(double grayFraction) {
        this.grayFraction = grayFraction;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap.Config config =
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        BitmapPool pool = Glide.get(context).getBitmapPool();
        // Reusing a pooled bitmap avoids a new allocation on each transform.
        Bitmap bitmap = pool.get(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance, which gives gray.
        colorMatrix.setSaturation(0);
        Paint grayPaint = new Paint();
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The upper grayFraction of the height is desaturated, the rest keeps its colors.
        Rect grayRect = new Rect(0, 0, width, (int) (height * grayFraction));
        canvas.drawBitmap(source, grayRect, grayRect, grayPaint);
        // With grayFraction 1 the colored band would be empty, so the second draw is skipped.
        if (grayFraction != 1) {
            Rect rect = new Rect(0, (int) (height * grayFraction), width, height);
            canvas.drawBitmap(source, rect, rect, new Paint());
        }
        // Wrapping the bitmap with the pool lets Glide return it to the pool when it is released.
        return BitmapResource.obtain(bitmap, pool);
    }

    /**
     * The fixed ID and the gray fraction feed the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + grayFraction).getBytes(Key.CHARSET));
    }
}
