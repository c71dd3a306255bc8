// Stand-in for SVGAPlayer's SVGADrawable (the library is not served): draws the animation's image scaled to its
// bounds.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws only the entity's single image, stretched to its bounds, unlike SVGAPlayer's drawable,
 * which draws the animation's current frame.
 */
public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    @Override
    public void draw(Canvas canvas) {
        if (videoItem.getImage() != null) {
            canvas.drawBitmap(videoItem.getImage(), null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return videoItem.getImage() == null ? -1 : videoItem.getImage().getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return videoItem.getImage() == null ? -1 : videoItem.getImage().getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
